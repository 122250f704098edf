/*
 * Tests outgoing job status events end to end, and the case where events are disabled. The first
 * test starts the service with events enabled and the status topic routed to the in-memory
 * connector, lets one job run, and reads the JSON messages the connector collected. The second
 * calls KafkaJobStreams directly with a recording emitter and no events setting.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;
import io.vertx.core.json.JsonObject;

class JobEventsTest {

    @Test
    void statusChangesGoToTheJobStatusTopic() {
        // Routing the outgoing channel to the in-memory connector lets the test read the sent
        // messages without needing a broker.
        JobsServiceApp.start("kogito.jobs-service.events-support", "true",
                "mp.messaging.outgoing.kogito-job-service-job-status-events.connector", "smallrye-in-memory");
        JobsServiceApp.call("POST", "/jobs", JobsServiceApp.job("evented", 300, JobsServiceApp.CALLBACK));
        JobsServiceApp.awaitStatus("evented", "EXECUTED");
        InMemoryConnector connector = Arc.container().instance(InMemoryConnector.class, ConnectorLiteral.of(InMemoryConnector.CONNECTOR)).get();
        List<JsonObject> events = JobsServiceApp.await(() -> {
            List<JsonObject> received = connector.sink(KafkaJobStreams.JOB_STATUS_EVENTS_TOPIC).received().stream()
                    .map(message -> new JsonObject((String) message.getPayload())).collect(Collectors.toList());
            // null means fewer than two messages have arrived so far. Two are expected because the
            // job passes through SCHEDULED and then EXECUTED.
            return received.size() >= 2 ? received : null;
        }, "two events");
        // Order matters here: the scheduled event is published before the executed one.
        assertEquals(List.of("SCHEDULED", "EXECUTED"), events.stream().map(event -> event.getString("status")).collect(Collectors.toList()));
        events.forEach(event -> {
            assertEquals("evented", event.getString("id"));
            // The url matches the running service's port, showing that KafkaJobStreams fills in
            // the url field on every event.
            assertEquals("http://localhost:" + JobsServiceApp.PORT, event.getString("url"));
        });
        // The success channel has no in-memory sink because jobExecuted consumes it inside the
        // service, so asking for that sink throws.
        assertThrows(IllegalArgumentException.class, () -> connector.sink(JobStreams.JOB_SUCCESS), "execution results are consumed, not kept");
    }

    @Test
    @SuppressWarnings("unchecked")
    void nothingIsSentWhenEventsSupportIsNotSet() {
        List<Object> sent = new ArrayList<>();
        // The proxy records the first argument of any Emitter call, so an empty list proves that
        // send was never called.
        Emitter<String> emitter = (Emitter<String>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Emitter.class },
                (proxy, method, arguments) -> {
                    sent.add(arguments[0]);
                    return null;
                });
        // Optional.empty here means an unset events-support property, which KafkaJobStreams treats
        // as false.
        new KafkaJobStreams(new ObjectMapper(), Optional.empty(), emitter, "http://localhost").jobStatusChange(new JobDetails().withStatus(JobStatus.SCHEDULED));
        assertTrue(sent.isEmpty());
    }
}
