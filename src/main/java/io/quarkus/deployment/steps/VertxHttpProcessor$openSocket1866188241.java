/*
 * Starts the HTTP server through the recorder. It passes the value under proxykey49, the
 * ShutdownContext stored under its class name, the value under proxykey31, an empty list of
 * websocket subprotocols and fixed boolean flags. Any Throwable from startServer is rethrown
 * unchanged, so checked exceptions leave deploy without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        /* Recorder backed by the build-time and runtime HTTP configuration */
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertxValue = context.getValue("proxykey49");
        Supplier vertx = (Supplier) vertxValue;
        // This key is the fully qualified class name, not a numbered proxy key.
        Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext) shutdownContextValue;
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object ioThreadsValue = context.getValue("proxykey31");
        Supplier ioThreads = (Supplier) ioThreadsValue;
        try {
        recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads,
                websocketSubProtocols, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable, checked or not, is thrown
     * as is. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
