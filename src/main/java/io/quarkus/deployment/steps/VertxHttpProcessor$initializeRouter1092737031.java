/*
 * Registers startup routes on two routers. Two swagger-ui paths go onto the existing router stored
 * under proxykey53. Then a new router is created, published under proxykey175 and given four
 * OpenAPI paths. Every route is built the same way: a BasicRoute with a path, a router and a
 * handler read from the context, and a HandlerType looked up by name, all passed to addRoute. The
 * router under proxykey53 must be present before this runs. The router published here is the one
 * that finalizeRouter later mounts at "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        /* Recorder backed by the build-time and runtime HTTP configuration */
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // Both swagger-ui routes use the handler under proxykey61 and the NORMAL type. The second
        // path differs only by a trailing wildcard, so the same handler is registered for both
        // forms.
        BasicRoute swaggerUiRoute = new BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui.html");
        Object swaggerUiRouterValue = context.getValue("proxykey53");
        RuntimeValue swaggerUiRouter = (RuntimeValue) swaggerUiRouterValue;
        Object swaggerUiHandlerValue = context.getValue("proxykey61");
        Handler swaggerUiHandler = (Handler) swaggerUiHandlerValue;
        HandlerType swaggerUiHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerUiRouter, swaggerUiRoute, swaggerUiHandler, swaggerUiHandlerType);
        BasicRoute swaggerUiWildcardRoute = new BasicRoute();
        swaggerUiWildcardRoute.setPath("/swagger-ui.html*");
        // The context is read again for each route instead of reusing the earlier locals, and each
        // lookup returns the same stored value.
        Object swaggerUiWildcardRouterValue = context.getValue("proxykey53");
        RuntimeValue swaggerUiWildcardRouter = (RuntimeValue) swaggerUiWildcardRouterValue;
        Object swaggerUiWildcardHandlerValue = context.getValue("proxykey61");
        Handler swaggerUiWildcardHandler = (Handler) swaggerUiWildcardHandlerValue;
        HandlerType swaggerUiWildcardHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerUiWildcardRouter, swaggerUiWildcardRoute, swaggerUiWildcardHandler,
                swaggerUiWildcardHandlerType);
        Object vertxValue = context.getValue("proxykey49");
        // initializeRouter builds a router separate from the one under proxykey53. It is published
        // before the OpenAPI routes are added, because they read it back by key.
        RuntimeValue frameworkRouter = recorder.initializeRouter((Supplier) vertxValue);
        context.putValue("proxykey175", frameworkRouter);
        BasicRoute openApiRoute = new BasicRoute();
        openApiRoute.setPath("/openapi");
        Object openApiRouterValue = context.getValue("proxykey175");
        RuntimeValue openApiRouter = (RuntimeValue) openApiRouterValue;
        Object openApiHandlerValue = context.getValue("proxykey106");
        Handler openApiHandler = (Handler) openApiHandlerValue;
        // Only "/openapi" is registered as BLOCKING. The .json, .yaml and .yml variants use NORMAL
        // with the same handler under proxykey106.
        HandlerType openApiHandlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiHandlerType);
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        Object openApiJsonRouterValue = context.getValue("proxykey175");
        RuntimeValue openApiJsonRouter = (RuntimeValue) openApiJsonRouterValue;
        Object openApiJsonHandlerValue = context.getValue("proxykey106");
        Handler openApiJsonHandler = (Handler) openApiJsonHandlerValue;
        HandlerType openApiJsonHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonHandlerType);
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        Object openApiYamlRouterValue = context.getValue("proxykey175");
        RuntimeValue openApiYamlRouter = (RuntimeValue) openApiYamlRouterValue;
        Object openApiYamlHandlerValue = context.getValue("proxykey106");
        Handler openApiYamlHandler = (Handler) openApiYamlHandlerValue;
        HandlerType openApiYamlHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlHandlerType);
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        Object openApiYmlRouterValue = context.getValue("proxykey175");
        RuntimeValue openApiYmlRouter = (RuntimeValue) openApiYmlRouterValue;
        Object openApiYmlHandlerValue = context.getValue("proxykey106");
        Handler openApiYmlHandler = (Handler) openApiYmlHandlerValue;
        HandlerType openApiYmlHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlHandlerType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
