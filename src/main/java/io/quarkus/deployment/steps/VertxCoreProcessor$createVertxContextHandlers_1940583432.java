/*
 * Startup step that asks VertxCoreRecorder for its execution context handler and stores that
 * handler in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_1940583432 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
                this.deploy_0( context, new Object[1] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        Object contextHandler = ((VertxCoreRecorder)results[0] ).executionContextHandler();
        // Later steps read the handler from the context under this key.
        context.putValue("proxykey33", contextHandler);
    }
}
