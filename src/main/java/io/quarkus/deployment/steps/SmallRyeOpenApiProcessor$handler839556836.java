/*
 * Startup task that builds an OpenApiRecorder around the HTTP configuration and publishes two of
 * its results into the shared StartupContext. deploy records the build step name and then runs
 * deploy_0. deploy_0 stores the autoSecurityFilterSupplier result under proxykey104 and the
 * handler result under proxykey106 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);

        OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
        // The synthetic-bean runtime task reads this value back from proxykey104 as its OASFilter
        // entry.
        Object autoSecurityFilter = openApiRecorder.autoSecurityFilterSupplier(null);
        context.putValue("proxykey104", autoSecurityFilter);

        Object openApiHandler = openApiRecorder.handler(Config.OpenApiRuntimeConfig);
        context.putValue("proxykey106", openApiHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
