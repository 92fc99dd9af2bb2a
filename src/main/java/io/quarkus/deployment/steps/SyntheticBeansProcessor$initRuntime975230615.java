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

    public void deploy_0(StartupContext context, Object[] last) {
        ArcRecorder arcRecorder = new ArcRecorder();

        Object o = arcRecorder.createSupplier(((RuntimeValue) context.getValue("proxykey53")));
        context.putValue("proxykey147", o);

        Object o2 = arcRecorder.createSupplier(((RuntimeValue) context.getValue("proxykey57")));
        context.putValue("proxykey148", o2);

        Map map = new HashMap();

        Object key = "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d";
        Object value = context.getValue("proxykey51");
        map.put(key, value);

        Object key2 = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value2 = context.getValue("proxykey49");
        map.put(key2, value2);

        Object key3 = "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value3 = context.getValue("proxykey148");
        map.put(key3, value3);

        Object key4 = "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value4 = context.getValue("proxykey104");
        map.put(key4, value4);

        Object key5 = "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value5 = context.getValue("proxykey55");
        map.put(key5, value5);

        Object key6 = "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value6 = context.getValue("proxykey147");
        map.put(key6, value6);

        Object key7 = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value7 = context.getValue("proxykey33");
        map.put(key7, value7);

        Object key8 = "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707";
        Object value8 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        map.put(key8, value8);
        Object key9 = "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0";
        Object value9 = context.getValue("proxykey50");
        map.put(key9, value9);

        Object key10 = "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object value10 = context.getValue("proxykey26");
        map.put(key10, value10);
        arcRecorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
