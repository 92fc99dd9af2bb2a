/*
 * Completes the HTTP router setup. It creates a graceful-shutdown filter, mounts the router stored
 * under proxykey175 onto the one under proxykey53 at "/q/", and then passes those routers, the
 * router under proxykey57, a single filter and several other context values to the recorder's
 * finalizeRouter. Every router it reads must already be in the context, so the tasks that put
 * proxykey53, proxykey57 and proxykey175 have to run first. A missing key yields null, while a
 * value of the wrong type fails its cast with ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] evaluatedParams) {
        /* Recorder backed by the build-time and runtime HTTP configuration */
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        GracefulShutdownFilter gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // The filter is published here and read back below under the same key, so shutdownFilter
        // is the very object created on the line above.
        context.putValue("proxykey177", gracefulShutdownHandler);
        Object mainRouterValue = context.getValue("proxykey53");
        RuntimeValue mainRouter = (RuntimeValue) mainRouterValue;
        Object frameworkRouterValue = context.getValue("proxykey175");
        RuntimeValue frameworkRouter = (RuntimeValue) frameworkRouterValue;
        // Mounting is done on the main router before finalizeRouter is called with that same
        // router.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((Handler) context.getValue("proxykey173"));
        // Capacity 1 matches the single filter added: the handler under proxykey35, wrapped in a
        // SimpleFilter with priority 300.
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setHandler((Handler) context.getValue("proxykey35"));
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainerValue = context.getValue("proxykey156");
        BeanContainer beanContainer = (BeanContainer) beanContainerValue;
        Object vertxValue = context.getValue("proxykey49");
        Supplier vertx = (Supplier) vertxValue;
        // proxykey53 is read a second time, so httpRouter and mainRouter refer to the same
        // RuntimeValue.
        Object httpRouterValue = context.getValue("proxykey53");
        RuntimeValue httpRouter = (RuntimeValue) httpRouterValue;
        Object mutinyRouterValue = context.getValue("proxykey57");
        RuntimeValue mutinyRouter = (RuntimeValue) mutinyRouterValue;
        // valueOf looks up the enum constant by name and throws IllegalArgumentException if no
        // constant is named NORMAL.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownFilterValue = context.getValue("proxykey177");
        GracefulShutdownFilter shutdownFilter = (GracefulShutdownFilter) shutdownFilterValue;
        Object executorValue = context.getValue("proxykey46");
        Executor executor = (Executor) executorValue;
        // Besides the context values, the call takes the root path "/", the empty Optional built
        // above, false, and null for one argument.
        recorder.finalizeRouter(beanContainer, handlerConsumer, filters, vertx, liveReloadConfig,
                emptyOptional, httpRouter, mutinyRouter, "/", launchMode, false, null, shutdownFilter,
                shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
