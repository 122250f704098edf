/*
 * Startup step that builds the banner supplier from the runtime banner configuration and the fixed
 * title text, then stores it in the startup context. deploy names the step before delegating, and
 * the slots of results hold the recorder and the configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1471436284 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("BannerProcessor.recordBanner");
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.BannerRuntimeConfig;
        results[0] = new BannerRecorder();
        Object banner = ((BannerRecorder)results[0] ).provideBannerSupplier("Kogito Jobs Service (MongoDB)\n", (BannerRuntimeConfig) results[1]);
        // Later steps read the supplier back from the context under this key.
        context.putValue("proxykey28", banner);
    }
}
