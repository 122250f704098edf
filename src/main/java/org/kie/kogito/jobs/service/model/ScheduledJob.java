/*
 * Api-facing view of a JobDetails that extends Job with scheduling state such as status, retries
 * and the execution counter. of copies the details field by field, turning the recipient back into
 * a callback endpoint and the trigger back into an expiration time and repeat settings. The
 * expiration time is the trigger's pending fire time, so a trigger that has fired its last time
 * leaves it null. of never fills executionResponse.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.api.Job;

public class ScheduledJob extends Job {
    private String scheduledId;
    private Integer retries;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    private Integer executionCounter;
    private String executionResponse;

    public static ScheduledJob of(JobDetails details) {
        ScheduledJob job = new ScheduledJob();
        job.setId(details.getId());
        job.setPriority(details.getPriority());
        // Any other recipient kind leaves the callback endpoint null.
        if (details.getRecipient() instanceof HttpRecipient) {
            job.setCallbackEndpoint(((HttpRecipient) details.getRecipient()).getEndpoint());
        }
        // hasNextFireTime only peeks and does not advance the trigger, so it can be called twice
        // here without side effects.
        if (details.getTrigger() != null && details.getTrigger().hasNextFireTime() != null) {
            // Converted through Instant, so the same moment is written with a UTC offset.
            job.setExpirationTime(details.getTrigger().hasNextFireTime().toInstant().atZone(ZoneOffset.UTC));
        }
        // Only interval triggers carry repeat settings; for a PointInTimeTrigger both stay null,
        // which JobDetails.of reads back as a one-shot job.
        if (details.getTrigger() instanceof IntervalTrigger) {
            IntervalTrigger trigger = (IntervalTrigger) details.getTrigger();
            job.setRepeatInterval(trigger.getRepeatInterval());
            job.setRepeatLimit(trigger.getRepeatLimit());
        }
        job.setProcessInstanceId(details.getProcessInstanceId());
        job.setRootProcessInstanceId(details.getRootProcessInstanceId());
        job.setProcessId(details.getProcessId());
        job.setRootProcessId(details.getRootProcessId());
        job.setNodeInstanceId(details.getNodeInstanceId());
        job.scheduledId = details.getScheduledId();
        job.retries = details.getRetries();
        job.status = details.getStatus();
        job.lastUpdate = details.getLastUpdate();
        job.executionCounter = details.getExecutionCounter();
        return job;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getExecutionResponse() {
        return executionResponse;
    }

    public void setExecutionResponse(String executionResponse) {
        this.executionResponse = executionResponse;
    }
}
