/*
 * Startup task that configures Vert.x and publishes three suppliers: the Vert.x supplier under
 * proxykey49, the main supplier under proxykey50 and the boss supplier under proxykey51.
 * SyntheticBeansProcessor.initRuntime reads all three. configureVertx gets the Vert.x config, the
 * NORMAL launch mode, the shutdown context, an empty customizer list and the blocking executor
 * from ThreadPoolSetup, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfig = Config.VertxConfiguration;
        ArrayList customizerSuppliers = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object blockingExecutor = context.getValue("proxykey46");
        Object vertxSupplier =
                vertxCoreRecorder.configureVertx(vertxConfig, launchMode, (ShutdownContext) shutdownContext,
                        customizerSuppliers, (ExecutorService) blockingExecutor);
        context.putValue("proxykey49", vertxSupplier);
        // mainSupplier and bossSupplier are called after configureVertx on the same recorder;
        // initRuntime maps them to its two event loop group ids.
        Object mainSupplier = vertxCoreRecorder.mainSupplier();
        context.putValue("proxykey50", mainSupplier);
        Object bossSupplier = vertxCoreRecorder.bossSupplier();
        context.putValue("proxykey51", bossSupplier);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
