/*
 * Builds basic-auth handling from the HTTP build-time config at startup and stores the recorder's
 * result in the shared StartupContext under "proxykey37", where later tasks can fetch it by that
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots are enough here: deploy_0 puts the recorder in index 0 and the config in index
        // 1, setting both before either is read.
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpBuildTimeConfig;
        results[0] = new HttpSecurityRecorder();
        Object buildTimeConfig = results[1];
        context.putValue("proxykey37", ((HttpSecurityRecorder) results[0]).setupBasicAuth(((HttpBuildTimeConfig) buildTimeConfig)));
    }
}
