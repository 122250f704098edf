/*
 * Starts the OpenID provider stub as a separate process, gets a client-credentials token from it,
 * and then starts the service with OIDC bearer authentication. The permission properties require
 * authentication for /jobs and its subpaths and deny /callback to everyone. The tests then check
 * each policy by its status codes.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.JobsServiceApp.call;

import java.net.URI;
import java.net.http.HttpRequest;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

class SecurityTest {
    static Process provider;
    static String bearer;

    @BeforeAll
    static void start() throws Exception {
        int port = JobsServiceApp.freePort();
        // Runs the stub in the single-file source launcher of the same java executable, falling
        // back to "java" on the PATH; the stub path is relative to the working directory.
        provider = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "stubs/oidc/OidcStub.java", String.valueOf(port)).inheritIO().start();
        // The client id and secret sent as HTTP Basic match the stub's default client.
        HttpRequest token = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/token"))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("jobs-service:secret".getBytes()))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials")).build();
        // The stub starts asynchronously, so a refused connection or an unparsable body gives null
        // and await tries again until a token arrives or 20 s pass.
        bearer = "Bearer " + JobsServiceApp.await(() -> {
            try {
                return new JsonObject(JobsServiceApp.send(token).body()).getString("access_token");
            } catch (RuntimeException e) {
                return null;
            }
        }, "a token");
        JobsServiceApp.start("quarkus.oidc.tenant-enabled", "true", "quarkus.oidc.auth-server-url", "http://localhost:" + port,
                "quarkus.oidc.client-id", "jobs-service", "quarkus.oidc.application-type", "service",
                "quarkus.http.auth.permission.jobs.paths", "/jobs,/jobs/*", "quarkus.http.auth.permission.jobs.policy", "authenticated",
                "quarkus.http.auth.permission.callback.paths", "/callback", "quarkus.http.auth.permission.callback.policy", "deny");
    }

    @AfterAll
    static void stop() {
        provider.destroy();
    }

    @Test
    void authenticatedPolicyTakesOnlyAValidBearerToken() {
        assertEquals(401, call("GET", "/jobs/1", null).statusCode());
        // 404 means the request reached the resource, which has no job "1"; it proves that the
        // token passed authentication.
        assertEquals(404, call("GET", "/jobs/1", null, "Authorization", bearer).statusCode());
        // Appending a character breaks the signature, so the token is rejected.
        assertEquals(401, call("GET", "/jobs/1", null, "Authorization", bearer + "x").statusCode());
        // Health is outside both permission paths and stays open.
        assertEquals(200, call("GET", "/q/health/live", null).statusCode());
    }

    @Test
    void denyPolicyRefusesEvenAnAuthenticatedCaller() {
        assertEquals(401, call("GET", "/callback", null).statusCode());
        // The deny policy answers 401 without credentials and 403 with valid ones.
        assertEquals(403, call("GET", "/callback", null, "Authorization", bearer).statusCode());
    }
}
