/*
 * Configures the Vert.x extension with empty maps of message consumer configurations and codecs.
 * It then forces the Vert.x instance to start and stores the result under "proxykey87". Both calls
 * read the supplier under "proxykey51", so the Vert.x core build step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxProcessor.build");
                this.deploy_0( context, new Object[5] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new HashMap();
        // results[2] and results[4] refer to the maps in results[1] and results[3], so both maps
        // reach configureVertx empty.
        results[2] = results[1];
        results[3] = new HashMap();
        results[4] = results[3];
        results[0] = new VertxRecorder();
        Supplier vertx = (Supplier)context.getValue("proxykey51");
        Map messageConsumerConfigurations = (Map) results[2];
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        Map codecByClass = (Map) results[4];
        ((VertxRecorder)results[0] ).configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // The supplier is read again under the same key and passed to forceStart, after
        // configureVertx has run.
        Supplier vertxSupplier = (Supplier)context.getValue("proxykey51");
        Object started = ((VertxRecorder)results[0] ).forceStart(vertxSupplier);
        context.putValue("proxykey87", started);
    }
}
