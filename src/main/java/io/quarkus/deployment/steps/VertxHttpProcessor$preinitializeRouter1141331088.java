/*
 * Creates the main router from the value under proxykey49 and publishes it under proxykey53. It
 * then derives a second router from that one and publishes it under proxykey57. The
 * router-initialization and router-finalization tasks read these keys, so this task must run
 * before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        /* Recorder backed by the build-time and runtime HTTP configuration */
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        Object vertxValue = context.getValue("proxykey49");
        Supplier vertx = (Supplier) vertxValue;
        RuntimeValue router = recorder.initializeRouter(vertx);
        context.putValue("proxykey53", router);
        // The router is read back from the context instead of using the local, so
        // createMutinyRouter receives the stored value, which is the same object.
        Object storedRouterValue = context.getValue("proxykey53");
        RuntimeValue storedRouter = (RuntimeValue) storedRouterValue;
        RuntimeValue mutinyRouter = recorder.createMutinyRouter(storedRouter);
        context.putValue("proxykey57", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
