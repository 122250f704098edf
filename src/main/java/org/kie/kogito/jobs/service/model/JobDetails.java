/*
 * Internal job model built from an api Job and changed without mutation: each with-method and
 * merge returns an altered shallow clone and leaves the original as it was. of maps the callback
 * endpoint to an HttpRecipient, and the expiration time plus the repeat settings to a Trigger. A
 * field that merge receives as null keeps this object's value, so a partial JobDetails can patch
 * an existing one.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;
import java.util.Date;
import java.util.function.Consumer;

import org.kie.kogito.jobs.service.api.Job;

public class JobDetails implements Cloneable {
    private String id;
    private String correlationId;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    private Integer retries;
    private Integer executionCounter;
    private String scheduledId;
    private Integer priority;
    private Recipient recipient;
    /**
     * The clone is shallow, so all copies made from this object share the same Trigger, and firing
     * it through one copy moves the others too.
     */
    private Trigger trigger;
    private String processInstanceId;
    private String rootProcessInstanceId;
    private String processId;
    private String rootProcessId;
    private String nodeInstanceId;

    public static JobDetails of(Job job) {
        JobDetails details = new JobDetails();
        details.id = job.getId();
        // The correlation id starts equal to the job id; merge or withCorrelationId can change it
        // later.
        details.correlationId = job.getId();
        details.priority = job.getPriority();
        // A null callback leaves the recipient null instead of wrapping null.
        details.recipient = job.getCallbackEndpoint() == null ? null : new HttpRecipient(job.getCallbackEndpoint());
        // Without an expiration time no trigger is built, and ScheduledJob.of then sets no
        // expiration time either.
        if (job.getExpirationTime() != null) {
            Date start = Date.from(job.getExpirationTime().toInstant());
            // A positive repeat interval picks IntervalTrigger, with a null repeat limit turned
            // into -1 for endless repeats; a null or non-positive interval gives a
            // PointInTimeTrigger. Example: interval 60000 and limit 3 fire at start, at +60000 and
            // at +120000.
            details.trigger = job.getRepeatInterval() != null && job.getRepeatInterval() > 0
                    ? new IntervalTrigger(start, job.getRepeatInterval(), job.getRepeatLimit() == null ? -1 : job.getRepeatLimit())
                    : new PointInTimeTrigger(start);
        }
        details.processInstanceId = job.getProcessInstanceId();
        details.rootProcessInstanceId = job.getRootProcessInstanceId();
        details.processId = job.getProcessId();
        details.rootProcessId = job.getRootProcessId();
        details.nodeInstanceId = job.getNodeInstanceId();
        return details;
    }

    private JobDetails change(Consumer<JobDetails> change) {
        try {
            // The class implements Cloneable, so this exception is not expected here; it is
            // wrapped as unchecked so that the with-methods declare no checked exception.
            JobDetails copy = (JobDetails) clone();
            // The consumer edits only the copy; this instance keeps its values.
            change.accept(copy);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public JobDetails merge(JobDetails other) {
        // id is not touched, so the result keeps this object's id whatever other carries.
        return change(j -> {
            // For each field below, a non-null value in other wins and a null falls back to this
            // object's value. Example: an other holding only status EXECUTED yields a copy that
            // differs only in status.
            j.correlationId = other.correlationId != null ? other.correlationId : correlationId;
            j.status = other.status != null ? other.status : status;
            j.lastUpdate = other.lastUpdate != null ? other.lastUpdate : lastUpdate;
            j.retries = other.retries != null ? other.retries : retries;
            j.executionCounter = other.executionCounter != null ? other.executionCounter : executionCounter;
            j.scheduledId = other.scheduledId != null ? other.scheduledId : scheduledId;
            j.priority = other.priority != null ? other.priority : priority;
            j.recipient = other.recipient != null ? other.recipient : recipient;
            j.trigger = other.trigger != null ? other.trigger : trigger;
            j.processInstanceId = other.processInstanceId != null ? other.processInstanceId : processInstanceId;
            j.rootProcessInstanceId = other.rootProcessInstanceId != null ? other.rootProcessInstanceId : rootProcessInstanceId;
            j.processId = other.processId != null ? other.processId : processId;
            j.rootProcessId = other.rootProcessId != null ? other.rootProcessId : rootProcessId;
            j.nodeInstanceId = other.nodeInstanceId != null ? other.nodeInstanceId : nodeInstanceId;
        });
    }

    public String getId() {
        return id;
    }

    public JobDetails withId(String id) {
        // Each with-method copies the whole object and sets one field, null included, unlike
        // merge, which ignores nulls.
        return change(j -> j.id = id);
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public JobDetails withCorrelationId(String correlationId) {
        return change(j -> j.correlationId = correlationId);
    }

    public JobStatus getStatus() {
        return status;
    }

    public JobDetails withStatus(JobStatus status) {
        return change(j -> j.status = status);
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public JobDetails withLastUpdate(ZonedDateTime lastUpdate) {
        return change(j -> j.lastUpdate = lastUpdate);
    }

    public Integer getRetries() {
        return retries;
    }

    public JobDetails withRetries(Integer retries) {
        return change(j -> j.retries = retries);
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public JobDetails withExecutionCounter(Integer executionCounter) {
        return change(j -> j.executionCounter = executionCounter);
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public JobDetails withScheduledId(String scheduledId) {
        return change(j -> j.scheduledId = scheduledId);
    }

    public Integer getPriority() {
        return priority;
    }

    public JobDetails withPriority(Integer priority) {
        return change(j -> j.priority = priority);
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public JobDetails withRecipient(Recipient recipient) {
        return change(j -> j.recipient = recipient);
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public JobDetails withTrigger(Trigger trigger) {
        return change(j -> j.trigger = trigger);
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public JobDetails withProcessInstanceId(String processInstanceId) {
        return change(j -> j.processInstanceId = processInstanceId);
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public JobDetails withRootProcessInstanceId(String rootProcessInstanceId) {
        return change(j -> j.rootProcessInstanceId = rootProcessInstanceId);
    }

    public String getProcessId() {
        return processId;
    }

    public JobDetails withProcessId(String processId) {
        return change(j -> j.processId = processId);
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public JobDetails withRootProcessId(String rootProcessId) {
        return change(j -> j.rootProcessId = rootProcessId);
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public JobDetails withNodeInstanceId(String nodeInstanceId) {
        return change(j -> j.nodeInstanceId = nodeInstanceId);
    }
}
