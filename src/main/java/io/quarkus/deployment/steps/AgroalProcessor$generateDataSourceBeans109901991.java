/*
 * Registers a data source supplier at startup. deploy records the step name and then calls
 * deploy_0. deploy_0 asks AgroalRecorder for a supplier for the name "<default>", built from the
 * runtime data source config, and stores it in the context under "proxykey26".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991

implements StartupTask {

    

    public AgroalProcessor$generateDataSourceBeans109901991() {

    }

    @Override

    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");

        Object[] result = $quarkus$createArray();

        deploy_0(context, result);

    }

    public void deploy_0(StartupContext context, Object[] args) {

        AgroalRecorder recorder = new AgroalRecorder();

        context.putValue("proxykey26", recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));

    }

    public Object[] $quarkus$createArray() {

        // Always empty, so deploy_0 gets nothing through args. Its inputs are a literal name and a
        // static config field.
        return new Object[0];
    }

}
