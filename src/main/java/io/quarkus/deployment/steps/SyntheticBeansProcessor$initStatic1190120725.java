package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] last) {
        ArcRecorder arcRecorder = new ArcRecorder();
        Map map = new HashMap();
        Object key = "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value = context.getValue("proxykey102");
        map.put(key, value);
        Object key2 = "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value2 = context.getValue("proxykey65");
        map.put(key2, value2);
        Object key3 = "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value3 = context.getValue("proxykey101");
        map.put(key3, value3);
        Object key4 = "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object value4 = context.getValue("proxykey70");
        map.put(key4, value4);
        Object key5 = "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value5 = context.getValue("proxykey68");
        map.put(key5, value5);
        Object key6 = "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object value6 = context.getValue("proxykey71");
        map.put(key6, value6);
        Object key7 = "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value7 = context.getValue("proxykey22");
        map.put(key7, value7);
        Object key8 = "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object value8 = context.getValue("proxykey18");
        map.put(key8, value8);
        arcRecorder.initStaticSupplierBeans(map);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
