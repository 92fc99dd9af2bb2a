package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        recorder.callHibernateFeatureInit(true);

        // Entity classes of the default persistence unit
        TreeSet entityClassNames = new TreeSet<>();
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        recorder.enlistPersistenceUnit((Set) entityClassNames);

        ArrayList persistenceUnits = new ArrayList<>(1);
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        Properties properties = new Properties();
        ((Map) properties).put("hibernate.order_by.default_null_ordering", "none");
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map) properties).put("javax.persistence.sharedCache.mode", sharedCacheMode);
        ((Map) properties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        ((Map) properties).put("hibernate.cache.use_query_cache", true);
        ((Map) properties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) properties).put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        ((Map) properties).put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        ((Map) properties).put("hibernate.cache.use_reference_entries", true);
        ((Map) properties).put("hibernate.cache.use_second_level_cache", true);
        ((Map) properties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map) properties).put("hibernate.hbm2ddl.import_files", "");
        ((Map) properties).put("hibernate.default_batch_fetch_size", "16");
        ((Map) properties).put("javax.persistence.validation.mode", "CALLBACK");
        ((Map) properties).put("hibernate.batch_fetch_style", "PADDED");
        serialized.setPuProperties(properties);
        serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        serialized.setDataSource(Optional.ofNullable("<default>"));

        ArrayList managedClassNames = new ArrayList<>(14);
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        serialized.setPuManagedClassNames((List) managedClassNames);
        serialized.setXmlMappingBindings(Collections.emptyList());
        Object persistenceUnit = ((ObjectSubstitution) new QuarkusPersistenceUnitDefinition.Substitution()).deserialize(serialized);
        ((Collection) persistenceUnits).add(persistenceUnit);

        // Scanner pre-filled with the model class descriptors
        QuarkusScanner scanner = new QuarkusScanner();
        HashSet classDescriptors = new HashSet<>();
        QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeAvailabilityDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection) classDescriptors).add(employeeAvailabilityDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterConstraintConfigurationDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection) classDescriptors).add(rosterConstraintConfigurationDescriptor);
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        contractDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection) classDescriptors).add(contractDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterStateDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection) classDescriptors).add(rosterStateDescriptor);
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        timeBucketDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection) classDescriptors).add(timeBucketDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection) classDescriptors).add(employeeDescriptor);
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        tenantDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((Collection) classDescriptors).add(tenantDescriptor);
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        spotDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection) classDescriptors).add(spotDescriptor);
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        ((Collection) classDescriptors).add(shiftDescriptor);
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        skillDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection) classDescriptors).add(skillDescriptor);
        scanner.setClassDescriptors((Set) classDescriptors);
        scanner.setPackageDescriptors((Set) new HashSet<>());

        LinkedHashSet additionalIntegrators = new LinkedHashSet<>();

        // Pre-generated Hibernate proxy classes, keyed by the proxied class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyDetails = new HashMap<>();
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterConstraintConfigurationInterfaces = new TreeSet<>();
        ((Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationProxy.setProxyInterfaces((Set) rosterConstraintConfigurationInterfaces);
        rosterConstraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$EPJhFb5i");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet seatInterfaces = new TreeSet<>();
        ((Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces((Set) seatInterfaces);
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$BjGyzXOq");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet abstractPersistableInterfaces = new TreeSet<>();
        ((Collection) abstractPersistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableProxy.setProxyInterfaces((Set) abstractPersistableInterfaces);
        abstractPersistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$VhG6HiMS");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet tenantInterfaces = new TreeSet<>();
        ((Collection) tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
        tenantProxy.setProxyInterfaces((Set) tenantInterfaces);
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$arYycs0J");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterStateInterfaces = new TreeSet<>();
        ((Collection) rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterStateProxy.setProxyInterfaces((Set) rosterStateInterfaces);
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$tfCuXy41");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet<>();
        ((Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces((Set) panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$82DA1xlL");
        ((Map) proxyDetails).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet skillInterfaces = new TreeSet<>();
        ((Collection) skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
        skillProxy.setProxyInterfaces((Set) skillInterfaces);
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$o2PleRa3");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.skill.Skill", skillProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet timeBucketInterfaces = new TreeSet<>();
        ((Collection) timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
        timeBucketProxy.setProxyInterfaces((Set) timeBucketInterfaces);
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$UMhwhean");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet spotInterfaces = new TreeSet<>();
        ((Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces((Set) spotInterfaces);
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$vyyiUSBo");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet contractInterfaces = new TreeSet<>();
        ((Collection) contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
        contractProxy.setProxyInterfaces((Set) contractInterfaces);
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$l7XYB5SS");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.contract.Contract", contractProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet<>();
        ((Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeProxy.setProxyInterfaces((Set) employeeInterfaces);
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$wZ8BRibk");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.employee.Employee", employeeProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet<>();
        ((Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces((Set) panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$onZT05WD");
        ((Map) proxyDetails).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeAvailabilityInterfaces = new TreeSet<>();
        ((Collection) employeeAvailabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityProxy.setProxyInterfaces((Set) employeeAvailabilityInterfaces);
        employeeAvailabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$YFToFAoK");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet<>();
        ((Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces((Set) shiftInterfaces);
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$syyMKnRf");
        ((Map) proxyDetails).put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        proxies.setProxies((Map) proxyDetails);

        context.putValue("proxykey150",
                recorder.initMetadata((List) persistenceUnits, (Scanner) (Object) scanner, (Collection) additionalIntegrators, proxies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
