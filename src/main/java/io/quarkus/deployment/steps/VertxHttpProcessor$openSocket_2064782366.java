/*
 * Starts the HTTP server. It uses the Vert.x supplier under "proxykey51", the I/O thread supplier
 * under "proxykey21", and the build-time and runtime HTTP configuration. The flags ask for a real
 * socket rather than a virtual one, with no auxiliary application and an empty list of WebSocket
 * subprotocols. Any throwable from startServer, checked or not, is rethrown unchanged through
 * sneakyThrow, so deploy needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
                this.deploy_0( context, new Object[5] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[1] = Config.HttpBuildTimeConfig;
            results[2] = Config.HttpConfiguration_2;
            results[3] = new ArrayList();
            // results[4] refers to the same empty list as results[3], so no WebSocket subprotocols
            // are passed.
            results[4] = results[3];
            results[0] = new VertxHttpRecorder();
            Supplier vertx = (Supplier)context.getValue("proxykey51");
            ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) results[1];
            HttpConfiguration httpConfiguration = (HttpConfiguration) results[2];
            LaunchMode launchMode = LaunchMode.NORMAL;
            Boolean startVirtual = false;
            Boolean startSocket = true;
            Supplier ioThreads = (Supplier)context.getValue("proxykey21");
            List websocketSubProtocols = (List) results[4];
            Boolean auxiliaryApplication = false;
            ((VertxHttpRecorder)results[0] ).startServer(vertx, shutdownContext, buildTimeConfig, httpConfiguration, launchMode, startVirtual, startSocket, ioThreads, websocketSubProtocols, auxiliaryApplication);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells Java that this branch ends
            // here.
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is.
        throw (T) t;
    }
}
