/*
 * Base for repositories that builds save on a subclass's doSave and publishes each saved job as a
 * status change on JobStreams; runAsync moves blocking work onto a Vert.x worker thread.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {
    private final Vertx vertx;
    private final JobStreams jobStreams;

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    protected <T> CompletionStage<T> runAsync(Supplier<T> supplier) {
        // executeBlocking runs the supplier on a worker thread and completes the stage with its
        // result.
        return vertx.<T> executeBlocking(promise -> promise.complete(supplier.get())).toCompletionStage();
    }

    protected abstract CompletionStage<JobDetails> doSave(JobDetails job);

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        // The event goes out only after doSave succeeds; a failed save skips it and fails the
        // returned stage.
        return doSave(job).thenApply(saved -> {
            jobStreams.publishJobStatusChange(saved);
            return saved;
        });
    }
}
