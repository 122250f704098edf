/*
 * Runs end-to-end checks of the jobs REST API (create, read, patch, cancel, retry and repeat)
 * against one service instance, whose own /callback serves as the target. All tests share one
 * database, so each uses a distinct job id.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.JobsServiceApp.CALLBACK;
import static org.kie.kogito.jobs.service.JobsServiceApp.awaitStatus;
import static org.kie.kogito.jobs.service.JobsServiceApp.call;
import static org.kie.kogito.jobs.service.JobsServiceApp.job;

import java.time.Instant;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

class JobsTest {

    @BeforeAll
    static void start() {
        // A 200 ms backoff and a 1000 ms retry limit let a failing job reach ERROR well within
        // await's 20 s.
        JobsServiceApp.start("kogito.jobs-service.backoffRetryMillis", "200", "kogito.jobs-service.maxIntervalLimitToRetryMillis", "1000");
    }

    private static JsonObject send(String method, String path, JsonObject body) {
        return new JsonObject(call(method, path, body).body());
    }

    @Test
    void createdJobRunsOnce() {
        JsonObject created = send("POST", "/jobs", job("once", 1000, CALLBACK));
        assertEquals("SCHEDULED", created.getString("status"));
        assertEquals(CALLBACK, send("GET", "/jobs/once", null).getString("callbackEndpoint"));
        assertEquals(1, awaitStatus("once", "EXECUTED").getInteger("executionCounter"));
        // Waiting 500 ms after EXECUTED gives a duplicate run the chance to raise the counter past
        // 1.
        JobsServiceApp.sleep(500);
        assertEquals(1, send("GET", "/jobs/once", null).getInteger("executionCounter"));
    }

    @Test
    void patchedJobRunsAtItsNewTime() {
        // Due an hour from now, so the job can only run within the test's window if the patch
        // moves its time.
        send("POST", "/jobs", job("patched", 3_600_000, CALLBACK));
        JsonObject changes = job(null, 500, null);
        JsonObject patched = send("PATCH", "/jobs/patched", changes);
        assertEquals(Instant.parse(changes.getString("expirationTime")), Instant.parse(patched.getString("expirationTime")));
        assertEquals(CALLBACK, patched.getString("callbackEndpoint"));
        assertEquals(1, awaitStatus("patched", "EXECUTED").getInteger("executionCounter"));
    }

    @Test
    void canceledJobNeverRuns() {
        send("POST", "/jobs", job("canceled", 1000, CALLBACK));
        assertEquals("CANCELED", send("DELETE", "/jobs/canceled", null).getString("status"));
        // 1500 ms covers the original 1000 ms due time plus a margin.
        JobsServiceApp.sleep(1500);
        JsonObject job = send("GET", "/jobs/canceled", null);
        assertEquals("CANCELED", job.getString("status"));
        assertEquals(0, job.getInteger("executionCounter"));
    }

    @Test
    void unknownJobAnswers404() {
        assertEquals(404, call("GET", "/jobs/missing", null).statusCode());
        assertEquals(404, call("PATCH", "/jobs/missing", job(null, 500, null)).statusCode());
        assertEquals(404, call("DELETE", "/jobs/missing", null).statusCode());
    }

    @Test
    void failingJobIsRetriedThenEndsInError() {
        // Nothing listens on a fresh free port, so every attempt fails to connect; retries above 1
        // shows the backoff retried more than once before giving up.
        send("POST", "/jobs", job("failing", 200, "http://localhost:" + JobsServiceApp.freePort() + "/callback"));
        JsonObject failed = awaitStatus("failing", "ERROR");
        assertTrue(failed.getInteger("retries") > 1, failed.encode());
        assertEquals(0, failed.getInteger("executionCounter"));
        // A URL with no scheme fails in another way and must still end in ERROR without counting
        // an execution.
        send("POST", "/jobs", job("malformed", 200, "localhost/callback"));
        assertEquals(0, awaitStatus("malformed", "ERROR").getInteger("executionCounter"));
    }

    @Test
    void repeatingJobRunsRepeatLimitTimes() {
        // The first run comes at 500 ms and then one every 300 ms, roughly at 500, 800 and 1100
        // ms, so EXECUTED is reached with a counter of 3.
        send("POST", "/jobs", job("repeating", 500, CALLBACK).put("repeatInterval", 300).put("repeatLimit", 3));
        assertEquals(3, awaitStatus("repeating", "EXECUTED").getInteger("executionCounter"));
    }
}
