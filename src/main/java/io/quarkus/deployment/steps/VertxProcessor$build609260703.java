/*
 * Configures the value under proxykey49 with empty codec maps, the NORMAL launch mode and the
 * shutdown context. It then force-starts that value and publishes the result under proxykey145.
 * configureVertx runs before forceStart, which reads the same key again.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty, so configureVertx receives no codec or codec selector entries.
        HashMap codecs = new HashMap();
        HashMap codecSelectorTypes = new HashMap();
        Object vertxValue = context.getValue("proxykey49");
        Supplier vertx = (Supplier) vertxValue;
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext) shutdownContextValue;
        recorder.configureVertx(vertx, codecs, launchMode, shutdownContext, codecSelectorTypes);
        Object startVertxValue = context.getValue("proxykey49");
        Supplier startVertx = (Supplier) startVertxValue;
        Object startedVertx = recorder.forceStart(startVertx);
        context.putValue("proxykey145", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
