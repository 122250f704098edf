/*
 * Keeps jobs in a concurrent map keyed by job id, and serves as the default repository bean when
 * no other bean of this type is present. Writes and lookups are wrapped in runAsync from the base
 * class, so callers get completion stages. The range query filters and sorts a snapshot of the map
 * values into a list before turning it into a stream.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.quarkus.arc.DefaultBean;
import io.vertx.core.Vertx;

@DefaultBean
@ApplicationScoped
public class InMemoryJobRepository extends BaseReactiveJobRepository {
    /**
     * Keyed by job id, so saving a job whose id is already present replaces the earlier entry.
     */
    private final Map<String, JobDetails> jobs = new ConcurrentHashMap<>();

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    protected CompletionStage<JobDetails> doSave(JobDetails job) {
        return runAsync(() -> {
            jobs.put(job.getId(), job);
            return job;
        });
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        return runAsync(() -> jobs.get(id));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status) {
        Date start = Date.from(from.toInstant());
        Date end = Date.from(to.toInstant());
        // Both date bounds are exclusive, so a job firing exactly at from or at to is left out.
        // Jobs with no trigger or no next fire time are dropped. A null priority counts as 0 and
        // the order is descending, so priorities 5, null and 2 come out as 5, 2, null.
        return ReactiveStreams.fromIterable(jobs.values().stream()
                .filter(job -> Arrays.asList(status).contains(job.getStatus()) && job.getTrigger() != null && job.getTrigger().hasNextFireTime() != null
                        && job.getTrigger().hasNextFireTime().after(start) && job.getTrigger().hasNextFireTime().before(end))
                .sorted(Comparator.comparing((JobDetails job) -> job.getPriority() == null ? 0 : job.getPriority()).reversed())
                .collect(Collectors.toList()));
    }
}
