/*
 * Starts the jobs service in this JVM against an in-memory MongoDB and gives the test classes
 * helpers to build jobs, call the REST API and poll for results. The flow is startMongo
 * (optional), then start, then calls through call or send, with awaitStatus used to wait for state
 * changes. PORT, CALLBACK and mongo are static, so every test class in one JVM shares one port,
 * one callback URL and the current Mongo server. Configuration is passed only as system
 * properties, so it must be set before start launches the generated Quarkus main.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.function.Supplier;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.ServerVersion;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.runner.GeneratedMain;
import io.quarkus.runtime.Application;
import io.vertx.core.json.JsonObject;

public final class JobsServiceApp {
    /**
     * Picked once when the class loads, so the service port and CALLBACK stay fixed for the life
     * of the JVM.
     */
    public static final int PORT = freePort();
    public static final String CALLBACK = "http://localhost:" + PORT + "/callback";
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Stays null until startMongo runs, and start only creates a server when this is null, so a
     * caller can start and seed its own server first.
     */
    public static MongoServer mongo;

    private JobsServiceApp() {
    }

    public static String startMongo() {
        mongo = new MongoServer(new MemoryBackend().version(ServerVersion.MONGO_3_6));
        // bind() returns the address it actually listens on, and that address builds the
        // connection string.
        InetSocketAddress address = mongo.bind();
        String connection = "mongodb://" + address.getHostString() + ":" + address.getPort();
        // Quarkus reads this property when it starts, so this must happen before start; a second
        // call replaces both the property and the mongo reference.
        System.setProperty("quarkus.mongodb.connection-string", connection);
        return connection;
    }

    public static void start(String... properties) {
        if (mongo == null) {
            startMongo();
        }
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("kogito.service.url", "http://localhost:" + PORT);
        // The arguments are read as key/value pairs: ("a", "1", "b", "2") sets a=1 and b=2, while
        // an odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        Thread main = new Thread(() -> GeneratedMain.main(new String[0]), "main-" + PORT);
        // As a daemon thread, the running application does not keep the test JVM alive once the
        // tests finish.
        main.setDaemon(true);
        main.start();
        await(() -> Application.currentApplication() != null && Application.currentApplication().isStarted(), "application started");
    }

    /**
     * Polls every 50 ms for up to 20 s, and a value counts as reached when it is non-null and not
     * Boolean.FALSE, so a supplier may return either a flag or an object. For example, a supplier
     * that gives null three times and then a job returns that job after about 150 ms. On timeout
     * the assertion fails and reports both the expected text and the last value.
     */
    public static <T> T await(Supplier<T> value, Object expected) {
        long end = System.currentTimeMillis() + 20_000;
        T last = value.get();
        while (!isReached(last) && System.currentTimeMillis() < end) {
            sleep(50);
            last = value.get();
        }
        assertTrue(isReached(last), "Expected " + expected + ", last: " + last);
        return last;
    }

    private static boolean isReached(Object value) {
        return value != null && !Boolean.FALSE.equals(value);
    }

    public static JsonObject awaitStatus(String id, String status) {
        return await(() -> {
            // Returning null when the status differs makes await poll again, but an exception from
            // the call or from JSON parsing is not caught and ends the wait at once.
            JsonObject job = new JsonObject(call("GET", "/jobs/" + id, null).body());
            return status.equals(job.getString("status")) ? job : null;
        }, id + " " + status);
    }

    public static JsonObject job(String id, long delayMillis, String callback) {
        // Called with a null id and null callback, it gives a PATCH body that changes only
        // expirationTime, which the service receives as JSON nulls. Truncating to milliseconds
        // lets the PATCH test compare the sent time exactly with the returned one.
        return new JsonObject().put("id", id).put("callbackEndpoint", callback)
                .put("expirationTime", Instant.now().plusMillis(delayMillis).truncatedTo(ChronoUnit.MILLIS).toString());
    }

    public static HttpResponse<String> call(String method, String path, JsonObject body, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.encode()));
        // Extra headers are name/value pairs; headers() is skipped when none are given, because
        // the JDK builder rejects an empty list.
        return send(headers.length == 0 ? request.build() : request.headers(headers).build());
    }

    public static HttpResponse<String> send(HttpRequest request) {
        try {
            // The status code is not checked here, so callers see 4xx and 5xx answers as ordinary
            // responses.
            return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int freePort() {
        // Port 0 makes the OS choose a free ephemeral port; the socket is closed on return, so the
        // port is only likely to be free. The tests use it both for the service port and for a
        // port on which nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
