/*
 * Builds the Hibernate ORM metadata for a single persistence unit named "<default>" and stores the
 * result in the shared startup context. deploy sets the step name and hands off to deploy_0.
 * deploy_0 initialises a recorder and enlists ten entity class names. It then assembles a
 * serialized unit definition from fixed settings, a managed-class list and a data source name, and
 * converts it into a unit definition object. It also fills a scanner with class descriptors and
 * builds a map of proxy classes. All of these go into one initMetadata call, whose result is the
 * only value this task writes to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Takes no input except the context: every class name and setting is a literal in deploy_0. Many
 * class names appear in more than one list below, so changing an entity means editing each of
 * those places.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    /**
     * Entry point for the startup task. It records "HibernateOrmProcessor.build" as the current
     * step name first, then delegates with the array returned by $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Runs as one straight-line pass: recorder calls, unit definition, scanner, proxies, then
     * metadata. Every stage before the last statement builds only local objects; the context is
     * written once, at the end.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // One recorder instance receives callHibernateFeatureInit, enlistPersistenceUnit and
        // initMetadata in that order, so any state it keeps between those calls stays within this
        // method.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // Called with the literal true before any unit is enlisted or any metadata is built.
        recorder.callHibernateFeatureInit(true);

        // Entity classes of the default persistence unit
        TreeSet entityClassNames = new TreeSet<>();
        // A TreeSet keeps the names in natural String order and drops duplicates, so the order of
        // these add calls does not affect the set. Ten distinct names are added.
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // Only the ten entity names are passed here. The wider list of fourteen managed classes
        // goes into the unit definition instead.
        recorder.enlistPersistenceUnit(entityClassNames);

        // Sized for the one unit definition added below; an ArrayList still grows if more units
        // are appended.
        ArrayList persistenceUnits = new ArrayList<>(1);
        // The holder is filled entirely through setters in this method and converted to a unit
        // definition once, after the last setter has run.
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        // Same name as the data source set below, and as the single name registered in
        // JPAConfigSupport by the other build task.
        serialized.setPuName("<default>");
        // Enum valueOf needs the exact constant name. A misspelled name compiles but throws
        // IllegalArgumentException when this task runs, and the same holds for every valueOf call
        // in this method.
        serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        // Properties.put accepts any Object, and several entries below hold Boolean or enum values
        // instead of Strings. Properties.getProperty returns null for a key whose value is not a
        // String, so such entries can only be read with get.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // The enum constant itself, not its name, is stored as the property value on the next
        // line.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // Stored as Boolean true, not the String "true". The two other cache flags below follow
        // the same pattern.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this one and the batch fetch size are stored as Strings, not as
        // Integer values.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        // As with the shared cache mode, the property value is the SequenceMismatchStrategy
        // constant rather than its name.
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        // Unlike the cache flags, this flag is stored as the String "false".
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // Every property is put before the Properties object is handed to the unit definition.
        serialized.setPuProperties(properties);
        // Resolves the MultiTenancyStrategy constant named "NONE" and sets it on the unit
        // directly, not through the properties.
        serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        serialized.setDataSource(Optional.ofNullable("<default>"));

        // Capacity 14 equals the number of names added. Unlike the entity TreeSet, this list keeps
        // insertion order and would keep duplicates. It holds the ten entity names plus Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase.
        ArrayList managedClassNames = new ArrayList<>(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        // Sets the fourteen-name list, including the four classes that are not in the enlisted
        // entity set.
        serialized.setPuManagedClassNames(managedClassNames);
        // An empty list, so the unit definition carries no XML mapping bindings.
        serialized.setXmlMappingBindings(Collections.emptyList());
        // Converts the filled holder into the unit definition. The result is typed only as Object
        // here because it is just stored in the list and passed on.
        Object persistenceUnit = new QuarkusPersistenceUnitDefinition.Substitution().deserialize(serialized);
        persistenceUnits.add(persistenceUnit);

        // Scanner pre-filled with the model class descriptors
        QuarkusScanner scanner = new QuarkusScanner();
        // Receives ten descriptors, one for each enlisted entity name, all categorized MODEL.
        // Seat, AbstractPersistable and the two Panache classes get no descriptor.
        HashSet classDescriptors = new HashSet<>();
        // Each descriptor follows the same four steps: create, set categorization, set class name,
        // add to the set.
        QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // valueOf("MODEL") resolves the ClassDescriptor.Categorization constant; a wrong name
        // throws IllegalArgumentException here.
        employeeAvailabilityDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(employeeAvailabilityDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterConstraintConfigurationDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(rosterConstraintConfigurationDescriptor);
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        contractDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(contractDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterStateDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(rosterStateDescriptor);
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        timeBucketDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(timeBucketDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(employeeDescriptor);
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        tenantDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(tenantDescriptor);
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        spotDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(spotDescriptor);
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(shiftDescriptor);
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        skillDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(skillDescriptor);
        // Gives the scanner the ten-descriptor set built above.
        scanner.setClassDescriptors(classDescriptors);
        // A new empty set, so the scanner holds no package descriptors.
        scanner.setPackageDescriptors(new HashSet<>());

        // Passed to initMetadata as an empty set of additional integrators. A LinkedHashSet would
        // keep insertion order if entries were added.
        LinkedHashSet additionalIntegrators = new LinkedHashSet<>();

        // Pre-generated Hibernate proxy classes, keyed by the proxied class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Maps each proxied class name to its proxy details. It ends with fourteen entries, one
        // per managed class name. A second put with the same key would replace the earlier holder.
        HashMap proxyDetails = new HashMap<>();
        // Each holder follows the same steps: a one-element interface set, a proxy class name,
        // then a put into the map under the proxied class name.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A sorted set that here holds only the HibernateProxy interface name.
        TreeSet rosterConstraintConfigurationInterfaces = new TreeSet<>();
        rosterConstraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationProxy.setProxyInterfaces(rosterConstraintConfigurationInterfaces);
        // The literal joins the proxied class name, "$HibernateProxy$" and a fixed suffix to name
        // the proxy class.
        rosterConstraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$EPJhFb5i");
        // The key is the proxied class name, not the proxy class name set on the holder.
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet seatInterfaces = new TreeSet<>();
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(seatInterfaces);
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$BjGyzXOq");
        proxyDetails.put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet abstractPersistableInterfaces = new TreeSet<>();
        abstractPersistableInterfaces.add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableProxy.setProxyInterfaces(abstractPersistableInterfaces);
        abstractPersistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$VhG6HiMS");
        proxyDetails.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet tenantInterfaces = new TreeSet<>();
        tenantInterfaces.add("org.hibernate.proxy.HibernateProxy");
        tenantProxy.setProxyInterfaces(tenantInterfaces);
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$arYycs0J");
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterStateInterfaces = new TreeSet<>();
        rosterStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        rosterStateProxy.setProxyInterfaces(rosterStateInterfaces);
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$tfCuXy41");
        proxyDetails.put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet<>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$82DA1xlL");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet skillInterfaces = new TreeSet<>();
        skillInterfaces.add("org.hibernate.proxy.HibernateProxy");
        skillProxy.setProxyInterfaces(skillInterfaces);
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$o2PleRa3");
        proxyDetails.put("org.bravotia.employeerostering.domain.skill.Skill", skillProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet timeBucketInterfaces = new TreeSet<>();
        timeBucketInterfaces.add("org.hibernate.proxy.HibernateProxy");
        timeBucketProxy.setProxyInterfaces(timeBucketInterfaces);
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$UMhwhean");
        proxyDetails.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet spotInterfaces = new TreeSet<>();
        spotInterfaces.add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces(spotInterfaces);
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$vyyiUSBo");
        proxyDetails.put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet contractInterfaces = new TreeSet<>();
        contractInterfaces.add("org.hibernate.proxy.HibernateProxy");
        contractProxy.setProxyInterfaces(contractInterfaces);
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$l7XYB5SS");
        proxyDetails.put("org.bravotia.employeerostering.domain.contract.Contract", contractProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet<>();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeProxy.setProxyInterfaces(employeeInterfaces);
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$wZ8BRibk");
        proxyDetails.put("org.bravotia.employeerostering.domain.employee.Employee", employeeProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet<>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$onZT05WD");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeAvailabilityInterfaces = new TreeSet<>();
        employeeAvailabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityProxy.setProxyInterfaces(employeeAvailabilityInterfaces);
        employeeAvailabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$YFToFAoK");
        proxyDetails.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet<>();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces(shiftInterfaces);
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$syyMKnRf");
        proxyDetails.put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        // Installs the completed fourteen-entry map on the proxies object before it is passed to
        // initMetadata.
        proxies.setProxies(proxyDetails);

        // Last step: initMetadata receives the unit list, scanner, integrator set and proxies
        // built above. Its return value is stored under "proxykey150", where another task can read
        // it with getValue.
        context.putValue("proxykey150",
                recorder.initMetadata(persistenceUnits, scanner, additionalIntegrators, proxies));
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
