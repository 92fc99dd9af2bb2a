/*
 * Registers shutdown listeners at startup. A ShutdownRecorder built from the settings in
 * Config.ShutdownConfig receives a list holding the single listener stored under proxykey177.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(
                Config.ShutdownConfig);
        List shutdownListeners = new ArrayList(
                1);
        // The value must already be in the context when this task runs; it is added to the list as
        // stored, with no cast.
        Object shutdownListener = context
                .getValue("proxykey177");
        shutdownListeners.add(shutdownListener);
        shutdownRecorder.setListeners(shutdownListeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
