/*
 * Asynchronous job store: save and get return stages of JobDetails, and a finder taking a date
 * range and statuses returns a stream builder of JobDetails.
 */
package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

public interface ReactiveJobRepository {
    CompletionStage<JobDetails> save(JobDetails job);

    CompletionStage<JobDetails> get(String id);

    PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status);
}
