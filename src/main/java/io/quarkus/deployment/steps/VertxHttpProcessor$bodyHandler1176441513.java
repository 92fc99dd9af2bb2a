/*
 * Builds a request body handler through the HTTP recorder and publishes it in the shared startup
 * context under proxykey38, where other startup tasks can fetch it by that key. Each run builds a
 * new recorder from the static Config holders, so this class keeps no state between calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        /* Recorder backed by the build-time and runtime HTTP configuration */
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        Handler bodyHandler = recorder.createBodyHandler();
        // Other tasks can reach this handler only through this exact key string, so changing it
        // breaks any lookup that uses it.
        context.putValue("proxykey38", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
