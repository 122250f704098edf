/*
 * Creates the thread factory for Vert.x threads with a new VertxCoreRecorder and stores it under
 * "proxykey22", which the executor setup step reads as its ThreadFactory. It reads nothing from
 * the context, so no other step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
                this.deploy_0( context, new Object[1] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        Object threadFactory = ((VertxCoreRecorder)results[0] ).createThreadFactory();
        context.putValue("proxykey22", threadFactory);
    }
}
