/*
 * Startup task that asks VertxCoreRecorder for the event loop thread count derived from the Vert.x
 * configuration and stores the result under proxykey31 in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfig = Config.VertxConfiguration;
        // The result is held as an Object and stored as returned, with no unboxing or range check
        // here.
        Object eventLoopThreads = vertxCoreRecorder.calculateEventLoopThreads(vertxConfig);
        context.putValue("proxykey31", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
