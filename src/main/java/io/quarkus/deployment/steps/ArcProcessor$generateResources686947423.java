/*
 * Creates the Arc bean container at startup and initializes it with listeners that earlier steps
 * put in the context. deploy_0 gets the container using the shutdown context, stored under its
 * class name, and publishes it as "proxykey154". It then reads that container back together with
 * the listeners under "proxykey142" and "proxykey150", and stores the initialization result as
 * "proxykey156". Steps providing those keys must therefore run first, and any failure escapes
 * unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources686947423

implements StartupTask {

    

    public ArcProcessor$generateResources686947423() {

    }

    @Override

    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        Object[] result = $quarkus$createArray();

        deploy_0(context, result);

    }

    public void deploy_0(StartupContext context, Object[] args) {

        ArcRecorder recorder = new ArcRecorder();
        try {

        context.putValue("proxykey154", recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

        // Capacity 2 matches the two listeners added below, in this order.
        ArrayList beanContainerListeners = new ArrayList(2);

        Object validatorListener = context.getValue("proxykey142");

        beanContainerListeners.add(validatorListener);

        Object hibernateOrmListener = context.getValue("proxykey150");

        beanContainerListeners.add(hibernateOrmListener);

        context.putValue("proxykey156", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey154"), beanContainerListeners));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public Object[] $quarkus$createArray() {

        return new Object[0];
    }

    /**
     * The cast to the type variable is unchecked, so checked exceptions leave unwrapped. The
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
