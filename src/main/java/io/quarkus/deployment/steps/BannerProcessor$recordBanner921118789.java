/*
 * Publishes the startup banner supplier. deploy_0 wraps the banner runtime config in a
 * RuntimeValue and hands it to a new BannerRecorder. It stores the supplier that recorder builds
 * from the fixed multi-line text under "proxykey43" in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789

implements StartupTask {

    

    public BannerProcessor$recordBanner921118789() {

    }

    @Override

    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("BannerProcessor.recordBanner");

        Object[] result = $quarkus$createArray();

        deploy_0(context, result);

    }

    public void deploy_0(StartupContext context, Object[] args) {

        BannerRuntimeConfig bannerConfig = Config.BannerRuntimeConfig;

        RuntimeValue bannerConfigValue = new RuntimeValue(bannerConfig);

        // The literal holds four lines, each ending in a newline, and each doubled backslash is a
        // Java escape that yields one backslash.
        context.putValue("proxykey43", new BannerRecorder(bannerConfigValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

    public Object[] $quarkus$createArray() {

        return new Object[0];
    }

}
