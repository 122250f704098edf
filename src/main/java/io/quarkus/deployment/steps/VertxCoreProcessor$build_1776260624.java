/*
 * Configures the core Vert.x instance and stores three results: the object from configureVertx
 * under "proxykey51", the main supplier under "proxykey52" and the boss supplier under
 * "proxykey53". It reads the executor under "proxykey46", so the thread pool step must run first.
 * Later steps cast the value under "proxykey51" to a Supplier, and the runtime synthetic-beans
 * step reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.build");
                this.deploy_0( context, new Object[4] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[2] = new ArrayList();
        // results[3] refers to the same empty list as results[2], so configureVertx receives no
        // customizers.
        results[3] = results[2];
        results[0] = new VertxCoreRecorder();
        VertxConfiguration config = (VertxConfiguration) results[1];
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        List customizers = (List) results[3];
        ExecutorService executor = (ExecutorService)context.getValue("proxykey46");
        // The executor is cast to ExecutorService, so the value stored under "proxykey46" must be
        // of that type.
        Object vertx = ((VertxCoreRecorder)results[0] ).configureVertx(config, launchMode, shutdownContext, customizers, executor);
        context.putValue("proxykey51", vertx);
        // Both suppliers come from the same recorder instance that configured Vert.x.
        Object mainSupplier = ((VertxCoreRecorder)results[0] ).mainSupplier();
        context.putValue("proxykey52", mainSupplier);
        Object bossSupplier = ((VertxCoreRecorder)results[0] ).bossSupplier();
        context.putValue("proxykey53", bossSupplier);
    }
}
