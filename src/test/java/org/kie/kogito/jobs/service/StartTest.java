/*
 * Checks that readiness reports UP with the MongoDB check and that the callback answers GET and
 * POST, then stops the in-memory Mongo and expects readiness to fall to 503 DOWN. The 1 s
 * server-selection timeout lets the check fail quickly once the server is gone.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.JobsServiceApp.call;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

class StartTest {

    @BeforeAll
    static void start() {
        JobsServiceApp.start("quarkus.mongodb.server-selection-timeout", "1s");
    }

    @Test
    void servesHealthAndCallbackUntilMongoGoesDown() {
        HttpResponse<String> ready = call("GET", "/q/health/ready", null);
        assertEquals(200, ready.statusCode(), ready.body());
        JsonObject health = new JsonObject(ready.body());
        assertEquals("UP", health.getString("status"));
        // Only the first check is inspected, so its name must come first in the array.
        assertEquals("MongoDB connection health check", health.getJsonArray("checks").getJsonObject(0).getString("name"));
        assertEquals("Received", call("GET", "/callback", null).body());
        assertEquals("Received", call("POST", "/callback", null).body());

        // This stops the shared server held in JobsServiceApp.mongo, which any later test in the
        // same JVM would also use.
        JobsServiceApp.mongo.shutdownNow();
        HttpResponse<String> down = call("GET", "/q/health/ready", null);
        assertEquals(503, down.statusCode(), down.body());
        assertTrue(down.body().contains("DOWN"), down.body());
    }
}
