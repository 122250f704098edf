/*
 * Startup step that starts static resource handling at runtime and stores the returned default
 * route in the startup context for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit_1232548817 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
                this.deploy_0( context, new Object[1] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new StaticResourcesRecorder();
        Object defaultRoute = ((StaticResourcesRecorder)results[0] ).start();
        // Later steps read the default route from the context under this key.
        context.putValue("proxykey115", defaultRoute);
    }
}
