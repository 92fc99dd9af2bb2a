/*
 * Startup task that creates the Swagger UI handler and publishes it under proxykey61 in the
 * StartupContext. deploy_0 builds a one-entry list of static web root settings that point at the
 * openapi-ui resource path. It then passes that same path, the /swagger-ui.html page, the list,
 * the runtime Swagger UI config and the shutdown context to SwaggerUiRecorder.handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();

        // Capacity 1 matches the single web root configuration added below.
        ArrayList webRootConfigurations = new ArrayList(1);

        FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        staticWebRootConfiguration
                .setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        staticWebRootConfiguration.setWebRoot("");
        webRootConfigurations.add(staticWebRootConfiguration);

        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = Config.SwaggerUiRuntimeConfig;
        // The shutdown context is stored under its class name. The cast below throws
        // ClassCastException if the stored value has another type.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object handler = swaggerUiRecorder.handler(
                "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui.html", webRootConfigurations,
                swaggerUiRuntimeConfig, (ShutdownContext) shutdownContext);
        context.putValue("proxykey61", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
