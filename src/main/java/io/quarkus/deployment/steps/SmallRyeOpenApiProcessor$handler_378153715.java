/*
 * Creates the OpenAPI handler from the OpenAPI runtime config and stores it under "proxykey25" for
 * later startup tasks; it reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;

public class SmallRyeOpenApiProcessor$handler_378153715 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.OpenApiRuntimeConfig;
        results[0] = new OpenApiRecorder();
        Object runtimeConfig = results[1];
        // The cast assumes Config.OpenApiRuntimeConfig is an OpenApiRuntimeConfig; a value of
        // another type throws ClassCastException at this point.
        context.putValue("proxykey25", ((OpenApiRecorder) results[0]).handler(((OpenApiRuntimeConfig) runtimeConfig)));
    }
}
