/*
 * Exposes the job REST API under /jobs. Each incoming Job is turned into job details, and
 * creation, rescheduling and cancellation are handed to the timer scheduler. Reads go straight to
 * the repository. Every endpoint passes its completion stage through answer, which turns a null
 * result into a not-found error.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@ApplicationScoped
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {
    @Inject
    ReactiveJobRepository jobRepository;
    @Inject
    TimerDelegateJobScheduler scheduler;

    @POST
    public CompletionStage<ScheduledJob> create(Job job) {
        return answer(scheduler.schedule(JobDetails.of(job)));
    }

    @GET
    @Path("/{id}")
    public CompletionStage<ScheduledJob> get(@PathParam("id") String id) {
        return answer(jobRepository.get(id));
    }

    @PATCH
    @Path("/{id}")
    public CompletionStage<ScheduledJob> patch(@PathParam("id") String id, Job job) {
        // Fails with not found when no job with this id is stored, because reschedule completes
        // with null in that case.
        return answer(scheduler.reschedule(id, JobDetails.of(job)));
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<ScheduledJob> delete(@PathParam("id") String id) {
        // Cancelling marks the stored job CANCELED and returns it; the job is not removed.
        return answer(scheduler.cancel(id));
    }

    /**
     * Throwing inside thenApply completes the returned stage exceptionally, with the
     * NotFoundException as its cause; otherwise the details are wrapped as a ScheduledJob.
     */
    private static CompletionStage<ScheduledJob> answer(CompletionStage<JobDetails> job) {
        return job.thenApply(details -> {
            if (details == null) {
                throw new NotFoundException();
            }
            return ScheduledJob.of(details);
        });
    }
}
