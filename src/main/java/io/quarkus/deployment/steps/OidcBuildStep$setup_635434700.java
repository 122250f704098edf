/*
 * Sets up OIDC at startup. OidcRecorder.setup receives the OIDC config, the value stored earlier
 * under "proxykey51" (cast to a Supplier) and the default TLS config, and its result is stored
 * under "proxykey62".
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.OidcConfig;
        results[2] = Config.TlsConfig;
        results[0] = new OidcRecorder();
        Object oidcConfig = results[1];
        // This read relies on an earlier task having put a Supplier under "proxykey51".
        // ResteasyStandaloneBuildStep$boot reads the same key and casts it the same way.
        Object vertx =
                context.getValue("proxykey51");
        Object defaultTlsConfig = results[2];
        context.putValue(
                "proxykey62",
                ((OidcRecorder) results[0])
                        .setup(
                                ((OidcConfig) oidcConfig),
                                ((Supplier) vertx),
                                ((TlsConfig) defaultTlsConfig)));
    }
}
