/*
 * Startup task that gathers runtime objects published by earlier tasks and registers them with
 * ArcRecorder as runtime supplier beans. It first wraps the RuntimeValues under proxykey53 and
 * proxykey57 into suppliers, stored as proxykey147 and proxykey148. It then fills a map from bean
 * id strings to values read from the StartupContext and hands the whole map to
 * initRuntimeSupplierBeans. It reads values written by other tasks, such as the Vert.x suppliers
 * from VertxCoreProcessor.build and the filter from the OpenAPI handler task, so it must run after
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();

        // The cast requires proxykey53 to hold a RuntimeValue; any other type raises
        // ClassCastException.
        Object routerSupplier = arcRecorder.createSupplier(((RuntimeValue) context.getValue("proxykey53")));
        context.putValue("proxykey147", routerSupplier);

        Object mutinyRouterSupplier = arcRecorder.createSupplier(((RuntimeValue) context.getValue("proxykey57")));
        context.putValue("proxykey148", mutinyRouterSupplier);

        // Keys are bean id strings and must be distinct, since a repeated key would replace the
        // earlier entry in the HashMap.
        Map map = new HashMap();

        Object bossEventLoopGroupId = "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d";
        Object bossEventLoopGroup = context.getValue("proxykey51");
        map.put(bossEventLoopGroupId, bossEventLoopGroup);

        Object vertxId = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";
        Object vertx = context.getValue("proxykey49");
        map.put(vertxId, vertx);

        Object mutinyRouterId = "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
        // Reads back the supplier stored under proxykey148 a few lines above, so that put must
        // stay ahead of this read.
        Object mutinyRouter = context.getValue("proxykey148");
        map.put(mutinyRouterId, mutinyRouter);

        Object autoSecurityFilterId = "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c";
        Object autoSecurityFilter = context.getValue("proxykey104");
        map.put(autoSecurityFilterId, autoSecurityFilter);

        Object managedExecutorId = "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c";
        Object managedExecutor = context.getValue("proxykey55");
        map.put(managedExecutorId, managedExecutor);

        Object routerId = "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
        Object router = context.getValue("proxykey147");
        map.put(routerId, router);

        Object basicAuthenticationMechanismId = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c";
        Object basicAuthenticationMechanism = context.getValue("proxykey33");
        map.put(basicAuthenticationMechanismId, basicAuthenticationMechanism);

        Object rawCommandLineArgsId = "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707";
        // Unlike the other entries, this value comes from the raw command-line arguments key
        // rather than a proxykey.
        Object rawCommandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        map.put(rawCommandLineArgsId, rawCommandLineArgs);
        Object mainEventLoopGroupId = "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0";
        Object mainEventLoopGroup = context.getValue("proxykey50");
        map.put(mainEventLoopGroupId, mainEventLoopGroup);

        Object dataSourceId = "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object dataSource = context.getValue("proxykey26");
        map.put(dataSourceId, dataSource);
        // Called once, only after every entry has been put into the map.
        arcRecorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
