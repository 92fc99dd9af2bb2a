/*
 * Startup task that collects static-init values published by earlier tasks and registers them with
 * ArcRecorder through initStaticSupplierBeans. deploy_0 pairs each bean id string with the object
 * stored under a proxykey and passes the filled map in a single call. One of its inputs,
 * proxykey65, is the servlet context supplier stored by UndertowBuildStep.servletContextBean, so
 * that task has to run before this one.
 */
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

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // A raw HashMap from bean id to stored value; every id below is distinct, so no entry
        // overwrites another.
        Map map = new HashMap();
        Object solverManagerConfigId = "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c";
        Object solverManagerConfig = context.getValue("proxykey102");
        map.put(solverManagerConfigId, solverManagerConfig);
        Object servletContextId = "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c";
        Object servletContext = context.getValue("proxykey65");
        map.put(servletContextId, servletContext);
        Object solverConfigId = "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c";
        Object solverConfig = context.getValue("proxykey101");
        map.put(solverConfigId, solverConfig);
        Object sessionFactoryId = "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object sessionFactory = context.getValue("proxykey70");
        map.put(sessionFactoryId, sessionFactory);
        Object jpaConfigSupportId = "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object jpaConfigSupport = context.getValue("proxykey68");
        map.put(jpaConfigSupportId, jpaConfigSupport);
        Object sessionId = "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
        Object session = context.getValue("proxykey71");
        map.put(sessionId, session);
        Object resteasyConfigSupportId = "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object resteasyConfigSupport = context.getValue("proxykey22");
        map.put(resteasyConfigSupportId, resteasyConfigSupport);
        Object dataSourceSupportId = "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c";
        Object dataSourceSupport = context.getValue("proxykey18");
        map.put(dataSourceSupportId, dataSourceSupport);
        // Values go into the map exactly as read, with none cast here, unlike the RuntimeValue
        // casts in the runtime task.
        arcRecorder.initStaticSupplierBeans(map);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
