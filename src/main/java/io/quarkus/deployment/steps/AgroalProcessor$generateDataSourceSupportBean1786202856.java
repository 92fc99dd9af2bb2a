package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856

implements StartupTask {

    

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {

    }

    @Override

    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        Object[] result = $quarkus$createArray();

        deploy_0(context, result);

    }

    public void deploy_0(StartupContext context, Object[] args) {

        AgroalRecorder recorder = new AgroalRecorder();

        DataSourceSupport proxykey18 = new DataSourceSupport();

        proxykey18.disableSslSupport = false;

        proxykey18.mpMetricsPresent = false;

        HashMap proxykey19 = new HashMap();

        DataSourceSupport.Entry proxykey20 = new DataSourceSupport.Entry();

        proxykey20.dataSourceName = "<default>";

        proxykey20.resolvedDbKind = "h2";

        proxykey20.resolvedDriverClass = "org.h2.Driver";

        proxykey20.isDefault = true;

        proxykey19.put("<default>", proxykey20);

        proxykey18.entries = proxykey19;

        context.putValue("proxykey18", recorder.dataSourceSupportSupplier(proxykey18));

    }

    public Object[] $quarkus$createArray() {

        return new Object[0];
    }

}
