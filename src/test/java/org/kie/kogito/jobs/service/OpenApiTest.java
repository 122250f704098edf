/*
 * Checks that /swagger serves the OpenAPI document as YAML by default and as JSON when asked, that
 * the document lists exactly the expected operations per path, and that the Swagger UI page and
 * its script are served.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.JobsServiceApp.call;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

class OpenApiTest {

    @BeforeAll
    static void start() {
        JobsServiceApp.start();
    }

    @Test
    void servesTheDocumentAsYamlOrJsonAndTheSwaggerUi() {
        String yaml = call("GET", "/swagger", null).body();
        assertTrue(yaml.contains("openapi: 3.0.3") && yaml.contains("/jobs/{id}:"), yaml);
        JsonObject paths = new JsonObject(call("GET", "/swagger", null, "Accept", "application/json").body()).getJsonObject("paths");
        assertEquals(Set.of("post"), paths.getJsonObject("/jobs").fieldNames());
        // "parameters" appears next to the methods because the {id} path parameter is declared
        // once for the whole path.
        assertEquals(Set.of("get", "patch", "delete", "parameters"), paths.getJsonObject("/jobs/{id}").fieldNames());
        assertEquals(Set.of("get", "post"), paths.getJsonObject("/callback").fieldNames());
        // The UI page must point at /swagger to load the document.
        assertTrue(call("GET", "/swagger-ui/", null).body().contains("url: \"/swagger\""));
        assertEquals(200, call("GET", "/swagger-ui/swagger-ui-bundle.js", null).statusCode());
    }
}
