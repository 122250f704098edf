/*
 * Gives the job service three named in-process messaging channels: status changes carry
 * JobDetails, while execution successes and errors carry JobExecutionResponse. Callers push
 * through the publish methods, each of which hands the payload to the emitter injected for that
 * channel. Status changes are taken up by KafkaJobStreams, while successes and errors both end in
 * jobExecuted.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

@ApplicationScoped
public class JobStreams {
    public static final String JOB_STATUS_CHANGE = "job-status-change-events";
    public static final String JOB_SUCCESS = "job-success-events";
    public static final String JOB_ERROR = "job-error-events";

    @Inject
    @Channel(JOB_STATUS_CHANGE)
    Emitter<JobDetails> jobStatusChangeEmitter;

    @Inject
    @Channel(JOB_SUCCESS)
    Emitter<JobExecutionResponse> jobSuccessEmitter;

    @Inject
    @Channel(JOB_ERROR)
    Emitter<JobExecutionResponse> jobErrorEmitter;

    public void publishJobStatusChange(JobDetails job) {
        jobStatusChangeEmitter.send(job);
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        jobSuccessEmitter.send(response);
    }

    public void publishJobError(JobExecutionResponse response) {
        jobErrorEmitter.send(response);
    }

    @Incoming(JOB_SUCCESS)
    @Incoming(JOB_ERROR)
    public void jobExecuted(JobExecutionResponse response) {
        // the scheduler acts on the executor's answer; this only takes the results off their channels
    }
}
