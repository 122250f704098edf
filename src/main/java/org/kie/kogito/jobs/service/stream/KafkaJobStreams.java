/*
 * Forwards job status changes to an outgoing topic as JSON text when the events-support property
 * is true. Each JobDetails from the status-change channel is turned into a ScheduledJob tree,
 * given a url field holding the configured service address, and sent as a string through the
 * emitter. When the property is absent or false, nothing is sent.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.ScheduledJob;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

@ApplicationScoped
public class KafkaJobStreams {
    public static final String PUBLISH_EVENTS_CONFIG_KEY = "kogito.jobs-service.events-support";
    public static final String JOB_STATUS_EVENTS_TOPIC = "kogito-job-service-job-status-events";

    private final ObjectMapper objectMapper;
    private final boolean enabled;
    private final Emitter<String> emitter;
    private final String url;

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper, @ConfigProperty(name = PUBLISH_EVENTS_CONFIG_KEY) Optional<Boolean> eventsSupport,
            @Channel(JOB_STATUS_EVENTS_TOPIC) Emitter<String> emitter,
            @ConfigProperty(name = "kogito.service.url", defaultValue = "http://localhost:8080") String url) {
        this.objectMapper = objectMapper;
        // An absent property counts as false, so events stay off unless they are explicitly
        // enabled.
        this.enabled = eventsSupport.orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE)
    public void jobStatusChange(JobDetails job) {
        if (enabled) {
            ObjectNode event = objectMapper.valueToTree(ScheduledJob.of(job));
            // put returns the same node, so the url is added before serialising, replacing any url
            // field that ScheduledJob already produced.
            emitter.send(event.put("url", url).toString());
        }
    }
}
