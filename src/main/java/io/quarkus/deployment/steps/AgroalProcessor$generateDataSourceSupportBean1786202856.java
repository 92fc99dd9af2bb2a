/*
 * Builds the data source support description at startup and publishes a supplier for it. deploy_0
 * fills a DataSourceSupport with fixed flag values and a one-entry map keyed "<default>". It then
 * passes that object to AgroalRecorder and stores the returned supplier under "proxykey18" in the
 * startup context.
 */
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

        DataSourceSupport dataSourceSupport = new DataSourceSupport();

        dataSourceSupport.disableSslSupport = false;

        dataSourceSupport.mpMetricsPresent = false;

        // Raw map from data source name to entry. The key put here matches the entry's own
        // dataSourceName, both "<default>".
        HashMap entries = new HashMap();

        DataSourceSupport.Entry defaultEntry = new DataSourceSupport.Entry();

        defaultEntry.dataSourceName = "<default>";

        defaultEntry.resolvedDbKind = "h2";

        defaultEntry.resolvedDriverClass = "org.h2.Driver";

        // The only entry is marked as the default, with "h2" as the database kind and
        // "org.h2.Driver" as its driver class.
        defaultEntry.isDefault = true;

        entries.put("<default>", defaultEntry);

        dataSourceSupport.entries = entries;

        context.putValue("proxykey18", recorder.dataSourceSupportSupplier(dataSourceSupport));

    }

    public Object[] $quarkus$createArray() {

        return new Object[0];
    }

}
