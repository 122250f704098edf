/*
 * Plain mutable bean for a job as exchanged through the api package: its expiration time,
 * priority, callback address, optional repeat settings and the process identifiers it belongs to.
 * JobDetails.of reads it to build the internal model, and ScheduledJob extends it to carry
 * scheduling state back out. All fields start null and no setter checks its value.
 */
package org.kie.kogito.jobs.service.api;

import java.time.ZonedDateTime;

public class Job {
    private String id;
    /**
     * When null, JobDetails.of builds no trigger at all.
     */
    private ZonedDateTime expirationTime;
    private Integer priority;
    /**
     * JobDetails.of wraps this in an HttpRecipient; null leaves the recipient unset.
     */
    private String callbackEndpoint;
    private String processInstanceId;
    private String rootProcessInstanceId;
    private String processId;
    private String rootProcessId;
    private String nodeInstanceId;
    /**
     * Added to Date millisecond times by IntervalTrigger, so it is read as milliseconds; only a
     * value above zero makes JobDetails.of build an IntervalTrigger, and null or zero gives a
     * one-shot PointInTimeTrigger.
     */
    private Long repeatInterval;
    /**
     * Null becomes -1 in JobDetails.of, which IntervalTrigger treats as repeating without end.
     */
    private Integer repeatLimit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }
}
