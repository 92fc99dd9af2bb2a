/*
 * Startup task that builds the runtime executor and publishes it under proxykey46, where
 * VertxCoreProcessor.build and UndertowBuildStep.boot read it back. ExecutorRecorder is built from
 * the thread pool config. setupRunTime receives the shutdown context, the NORMAL launch mode, and
 * the thread factory and context handler stored by earlier tasks under proxykey24 and proxykey40.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the fixed name NORMAL to its enum constant; a name with no matching
        // constant would throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey24");
        Object contextHandler = context.getValue("proxykey40");
        Object executor = executorRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        context.putValue("proxykey46", executor);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
