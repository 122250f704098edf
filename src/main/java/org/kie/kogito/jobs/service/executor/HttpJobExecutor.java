/*
 * Runs a job by sending a POST to its HTTP callback endpoint with a limit query parameter, then
 * reports the outcome on JobStreams: a success event for a 2xx reply, an error event otherwise.
 * The WebClient is built once from the injected Vertx after injection. Each execute call builds
 * its request inside a deferred Uni, which runs as soon as subscribeAsCompletionStage subscribes.
 */
package org.kie.kogito.jobs.service.executor;

import io.smallrye.mutiny.Uni;
import io.vertx.core.http.HttpMethod;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.HttpRecipient;
import org.kie.kogito.jobs.service.model.IntervalTrigger;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.stream.JobStreams;

@ApplicationScoped
public class HttpJobExecutor implements JobExecutor {
    @Inject
    HttpConverters httpConverters;
    @Inject
    JobStreams jobStreams;
    @Inject
    Vertx vertx;
    private WebClient client;

    @PostConstruct
    void initialize() {
        // This must run after injection because vertx is not yet set in the constructor, and
        // execute relies on client being non-null.
        client = WebClient.create(vertx);
    }

    public static int limit(JobDetails job) {
        if (!(job.getTrigger() instanceof IntervalTrigger)) {
            // Any trigger that is not an IntervalTrigger, null included, counts as having no
            // repeats left.
            return 0;
        }
        IntervalTrigger trigger = (IntervalTrigger) job.getTrigger();
        // Gives the repeats still left after this run. Example: repeatLimit 5 and repeatCount 2
        // give 5 - 2 - 1 = 2. An endless limit of -1 gives a negative sum, which is clamped to -1.
        return Math.max(-1, trigger.getRepeatLimit() - trigger.getRepeatCount() - 1);
    }

    @Override
    public CompletionStage<JobExecutionResponse> execute(JobDetails job) {
        // Deferred so that the recipient cast and the request are built when the Uni is
        // subscribed, not when it is assembled.
        return Uni.createFrom().deferred(() -> client.request(HttpMethod.POST, httpConverters.convertURI(((HttpRecipient) job.getRecipient()).getEndpoint()))
                .addQueryParam("limit", String.valueOf(limit(job)))
                .send())
                .onItemOrFailure().transform((response, error) -> {
                    // A transport error or any status outside 200-299 counts as failure; for
                    // example 404 / 100 = 4, which is not 2.
                    boolean success = error == null && response.statusCode() / 100 == 2;
                    // On a transport error the message is the error text and the code is null;
                    // otherwise they are the reply body and the status code as a string.
                    JobExecutionResponse result = new JobExecutionResponse(error == null ? response.bodyAsString() : error.getMessage(),
                            error == null ? String.valueOf(response.statusCode()) : null, ZonedDateTime.now(ZoneOffset.UTC), job.getId());
                    if (success) {
                        jobStreams.publishJobSuccess(result);
                        return result;
                    }
                    jobStreams.publishJobError(result);
                    // Throwing after the error event is published makes the returned stage
                    // complete exceptionally, so the caller sees the failure as well as the event.
                    throw new IllegalStateException("Job " + job.getId() + " failed: " + result.getCode() + " " + result.getMessage());
                })
                .subscribeAsCompletionStage();
    }
}
