/*
 * Periodically loads jobs that are due soon from the repository into the timer scheduler. At
 * startup it runs one load, then repeats every loadJobIntervalInMinutes minutes on a Vert.x
 * periodic timer. Each load asks for SCHEDULED and RETRY jobs firing between a look-back window
 * before now and one scheduler chunk after now. Ids that already have a timer are skipped.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@ApplicationScoped
public class JobSchedulerManager {
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes")
    long loadJobFromCurrentTimeIntervalInMinutes;
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes")
    long loadJobIntervalInMinutes;
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes")
    long schedulerChunkInMinutes;
    @Inject
    ReactiveJobRepository repository;
    @Inject
    TimerDelegateJobScheduler scheduler;
    @Inject
    Vertx vertx;

    void onStartup(@Observes StartupEvent startupEvent) {
        loadJobDetails();
        // The first load starts at once instead of waiting a full interval.
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobDetails());
    }

    void loadJobDetails() {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        // Example: with a 60-minute look-back and a 10-minute chunk, a load at 12:00 UTC covers
        // jobs firing strictly between 11:00 and 12:10. load then decides whether each job is
        // scheduled or marked expired. run() starts the stream; without it nothing would be
        // loaded.
        repository.findByStatusBetweenDatesOrderByPriority(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes), now.plusMinutes(schedulerChunkInMinutes),
                JobStatus.SCHEDULED, JobStatus.RETRY)
                .filter(job -> !scheduler.scheduled(job.getId()))
                .forEach(scheduler::load)
                .run();
    }
}
