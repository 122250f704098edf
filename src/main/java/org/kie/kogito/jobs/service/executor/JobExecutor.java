/*
 * Contract for running one job asynchronously and yielding its execution response as a
 * CompletionStage.
 */
package org.kie.kogito.jobs.service.executor;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public interface JobExecutor {
    CompletionStage<JobExecutionResponse> execute(JobDetails job);
}
