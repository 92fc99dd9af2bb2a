/*
 * Registers Hibernate ORM suppliers for the name "<default>". deploy_0 uses one
 * HibernateOrmRecorder to store a session factory supplier under "proxykey70" and a session
 * supplier under "proxykey71" in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093

implements StartupTask {

    

    public HibernateOrmCdiProcessor$generateDataSourceBeans560149093() {

    }

    @Override

    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        Object[] result = $quarkus$createArray();

        deploy_0(context, result);

    }

    public void deploy_0(StartupContext context, Object[] args) {

        HibernateOrmRecorder recorder = new HibernateOrmRecorder();

        context.putValue("proxykey70", recorder.sessionFactorySupplier("<default>"));

        context.putValue("proxykey71", recorder.sessionSupplier("<default>"));

    }

    /**
     * Empty array. deploy_0 takes no inputs through args and reads nothing from the context.
     */
    public Object[] $quarkus$createArray() {

        return new Object[0];
    }

}
