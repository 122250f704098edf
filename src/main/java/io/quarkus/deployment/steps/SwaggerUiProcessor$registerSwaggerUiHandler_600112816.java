/*
 * Builds the Swagger UI request handler at startup and stores it in the startup context under
 * "proxykey58". A new SwaggerUiRecorder receives the runtime config from the shared Config holder
 * and returns a handler that serves files from "META-INF/swagger-ui-files" at "/swagger-ui".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
                // The two slots hold the recorder at index 0 and the config at index 1.
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.SwaggerUiRuntimeConfig_2;
        results[0] = new SwaggerUiRecorder();
        SwaggerUiRuntimeConfig config = (SwaggerUiRuntimeConfig) results[1];
        Object handler = ((SwaggerUiRecorder)results[0] ).handler("META-INF/swagger-ui-files", "/swagger-ui", config);
        context.putValue("proxykey58", handler);
    }
}
