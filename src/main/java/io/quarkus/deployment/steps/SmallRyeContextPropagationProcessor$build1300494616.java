/*
 * Sets up SmallRye context propagation at startup. It reads an ExecutorService from proxykey46,
 * and the ShutdownContext, which is stored under its own class name as the key, and passes both to
 * configureRuntime. It then reads proxykey46 again, builds a managed executor from that executor
 * with initializeManagedExecutor, and stores the result under proxykey55 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService = (ExecutorService) context
                .getValue("proxykey46");
        ShutdownContext shutdownContext = (ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime(executorService, shutdownContext);
        // Same key as above, so this is the same stored executor, used here as the base for the
        // managed executor after configureRuntime has run.
        ExecutorService managedExecutorBase = (ExecutorService) context
                .getValue("proxykey46");
        Object managedExecutor = smallRyeContextPropagationRecorder
                .initializeManagedExecutor(managedExecutorBase);
        context.putValue("proxykey55", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
