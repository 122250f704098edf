/*
 * Startup step that works out the number of event loop threads from the Vert.x configuration and
 * stores the count in the startup context for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount_1633524413 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The configuration comes from a static field on Config, not from the startup context.
        results[1] = Config.VertxConfiguration;
        results[0] = new VertxCoreRecorder();
        Object eventLoopCount = ((VertxCoreRecorder)results[0] ).calculateEventLoopThreads((VertxConfiguration) results[1]);
        context.putValue("proxykey21", eventLoopCount);
    }
}
