/*
 * Starts all persistence units. It passes the recorder the bean container that another task stored
 * in the startup context under "proxykey156".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast throws ClassCastException if the value stored under "proxykey156" is not a
        // BeanContainer.
        new HibernateOrmRecorder().startAllPersistenceUnits((BeanContainer) context.getValue("proxykey156"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
