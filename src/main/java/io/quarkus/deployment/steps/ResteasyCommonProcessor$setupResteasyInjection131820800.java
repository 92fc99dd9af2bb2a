/*
 * Creates RESTEasy's injector factory during startup by calling setup() on a new
 * ResteasyInjectorFactoryRecorder. The returned object is stored in the StartupContext under
 * proxykey161 for any later task that reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object injectorFactory = new ResteasyInjectorFactoryRecorder()
                .setup();
        context.putValue("proxykey161", injectorFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
