/*
 * Job lifecycle states, carried by JobDetails and ScheduledJob.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    ERROR,
    EXECUTED,
    SCHEDULED,
    RETRY,
    CANCELED
}
