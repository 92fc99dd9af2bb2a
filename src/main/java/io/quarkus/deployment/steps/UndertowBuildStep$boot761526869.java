/*
 * Startup task that starts Undertow with the HTTP configuration and servlet runtime config and
 * stores the resulting handler under proxykey173. It needs the executor stored as proxykey46 by
 * ThreadPoolSetup.createExecutor and the deployment manager under proxykey171, so both must be in
 * the context first. Any Throwable from startUndertow is passed on unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);
        UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(runtimeValue);
        // Empty list: no handler wrappers are passed to startUndertow.
        ArrayList handlerWrappers = new ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey46");
        Object deploymentManager = context.getValue("proxykey171");
        try {
        Object undertowHandler =
                undertowDeploymentRecorder.startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor,
                        (DeploymentManager) deploymentManager, handlerWrappers, servletRuntimeConfig);
        context.putValue("proxykey173", undertowHandler);
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets the Java type checker
            // treat this branch as ending.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions leave without
     * being wrapped or declared. The cast is unchecked and erased, so t itself is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
