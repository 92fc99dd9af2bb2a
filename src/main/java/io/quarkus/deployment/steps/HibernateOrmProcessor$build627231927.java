/*
 * Registers "<default>" as the only persistence unit name on a JPAConfigSupport object. It then
 * stores the supplier the recorder builds from that object under "proxykey68" in the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        JPAConfigSupport support = new JPAConfigSupport();
        // A HashSet of names; a repeated add would leave a single entry.
        HashSet persistenceUnitNames = new HashSet<>();
        persistenceUnitNames.add("<default>");
        support.persistenceUnitNames = persistenceUnitNames;
        // The supplier returned by jpaConfigSupportSupplier is stored, not the support object
        // itself.
        context.putValue("proxykey68", recorder.jpaConfigSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
