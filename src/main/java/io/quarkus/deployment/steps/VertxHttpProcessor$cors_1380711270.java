/*
 * Startup step that builds the CORS handler from the HTTP configuration and stores it in the
 * startup context for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1380711270 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.cors");
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // HttpConfiguration_2 is read from Config, and the cast below assumes it is an
        // HttpConfiguration.
        results[1] = Config.HttpConfiguration_2;
        results[0] = new CORSRecorder();
        Object corsHandler = ((CORSRecorder)results[0] ).corsHandler((HttpConfiguration) results[1]);
        context.putValue("proxykey40", corsHandler);
    }
}
