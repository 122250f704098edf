/*
 * Immutable record of one execution attempt: the reply body or error text, the status code as a
 * string (null when the request failed before a reply), the UTC time it was built and the job id.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

public class JobExecutionResponse {
    private final String message;
    private final String code;
    private final ZonedDateTime timestamp;
    private final String jobId;

    public JobExecutionResponse(String message, String code, ZonedDateTime timestamp, String jobId) {
        this.message = message;
        this.code = code;
        this.timestamp = timestamp;
        this.jobId = jobId;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    public String getJobId() {
        return jobId;
    }
}
