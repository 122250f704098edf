/*
 * Converts job details to and from a flat Vert.x JSON object, and hands the nested recipient and
 * trigger to their own marshallers. Status is written by enum name and last update as epoch
 * milliseconds, and unmarshall reverses both. A round trip therefore keeps the instant but always
 * reports it in UTC. As a default bean it gives way to any other bean of this type, such as the
 * MongoDB subclass.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

import io.quarkus.arc.DefaultBean;
import io.vertx.core.json.JsonObject;

@DefaultBean
@ApplicationScoped
public class JobDetailsMarshaller {
    /**
     * Both delegates are set only by the injecting constructor.
     */
    private TriggerMarshaller triggerMarshaller;
    private RecipientMarshaller recipientMarshaller;

    /**
     * No-argument constructor, which CDI needs for proxying. It leaves both delegates null, so
     * only instances built by the injecting constructor can marshal.
     */
    protected JobDetailsMarshaller() {
    }

    @Inject
    public JobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    /**
     * A null status or last update becomes a JSON null instead of throwing. For example, a last
     * update one second after the epoch is written as 1000.
     */
    public JsonObject marshall(JobDetails job) {
        return new JsonObject()
                .put("id", job.getId())
                .put("correlationId", job.getCorrelationId())
                .put("status", job.getStatus() == null ? null : job.getStatus().name())
                .put("lastUpdate", job.getLastUpdate() == null ? null : job.getLastUpdate().toInstant().toEpochMilli())
                .put("retries", job.getRetries())
                .put("executionCounter", job.getExecutionCounter())
                .put("scheduledId", job.getScheduledId())
                .put("priority", job.getPriority())
                .put("recipient", recipientMarshaller.marshall(job.getRecipient()))
                .put("trigger", triggerMarshaller.marshall(job.getTrigger()))
                .put("processInstanceId", job.getProcessInstanceId())
                .put("rootProcessInstanceId", job.getRootProcessInstanceId())
                .put("processId", job.getProcessId())
                .put("rootProcessId", job.getRootProcessId())
                .put("nodeInstanceId", job.getNodeInstanceId());
    }

    /**
     * Status and lastUpdate are read first so that null can be checked before conversion. A status
     * string that matches no JobStatus constant makes valueOf throw IllegalArgumentException.
     * Integer fields missing from the JSON come back as null, and a lastUpdate of 1000 becomes a
     * UTC time one second after the epoch.
     */
    public JobDetails unmarshall(JsonObject json) {
        String status = json.getString("status");
        Long lastUpdate = json.getLong("lastUpdate");
        return new JobDetails()
                .withId(json.getString("id"))
                .withCorrelationId(json.getString("correlationId"))
                .withStatus(status == null ? null : JobStatus.valueOf(status))
                .withLastUpdate(lastUpdate == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(lastUpdate), ZoneOffset.UTC))
                .withRetries(json.getInteger("retries"))
                .withExecutionCounter(json.getInteger("executionCounter"))
                .withScheduledId(json.getString("scheduledId"))
                .withPriority(json.getInteger("priority"))
                .withRecipient(recipientMarshaller.unmarshall(json.getJsonObject("recipient")))
                .withTrigger(triggerMarshaller.unmarshall(json.getJsonObject("trigger")))
                .withProcessInstanceId(json.getString("processInstanceId"))
                .withRootProcessInstanceId(json.getString("rootProcessInstanceId"))
                .withProcessId(json.getString("processId"))
                .withRootProcessId(json.getString("rootProcessId"))
                .withNodeInstanceId(json.getString("nodeInstanceId"));
    }
}
