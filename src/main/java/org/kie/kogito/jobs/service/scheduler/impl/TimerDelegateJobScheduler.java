/*
 * Schedules jobs on an in-process Vert.x timer and saves each change of state through the job
 * repository. Jobs due within the scheduler chunk get a timer, and its id is kept in scheduledIds
 * under the job id. Later jobs are only saved as SCHEDULED. When a timer fires, the job runs
 * through the HTTP executor. Success either finishes it as EXECUTED or schedules its next firing.
 * Failure retries after a backoff until a maximum interval past the fire time has passed, and then
 * the job ends as ERROR.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

@ApplicationScoped
public class TimerDelegateJobScheduler {
    private final ReactiveJobRepository jobRepository;
    private final long backoffRetryMillis;
    private final long maxIntervalLimitToRetryMillis;
    private final long schedulerChunkInMinutes;
    private final boolean forceExecuteExpiredJobs;
    private final HttpJobExecutor jobExecutor;
    private final VertxTimerServiceScheduler delegate;
    /**
     * Maps each job id to the id of its live timer. A fired timer only acts if its job's scheduled
     * id still matches this entry, so replacing or removing the entry disarms older timers.
     */
    private final Map<String, String> scheduledIds = new ConcurrentHashMap<>();

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository jobRepository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis") long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis") long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes") long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs") boolean forceExecuteExpiredJobs,
            HttpJobExecutor jobExecutor, VertxTimerServiceScheduler delegate) {
        this.jobRepository = jobRepository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.jobExecutor = jobExecutor;
        this.delegate = delegate;
    }

    public boolean scheduled(String id) {
        return scheduledIds.containsKey(id);
    }

    public CompletionStage<JobDetails> schedule(JobDetails job) {
        // A job with null retries is treated as new, and both counters are set to 0.
        JobDetails initialized = job.getRetries() == null ? job.withRetries(0).withExecutionCounter(0) : job;
        ZonedDateTime time = fireTime(job);
        // Any existing timer for this id is dropped first, so rescheduling never leaves two timers
        // for one job.
        cancelTimer(job.getId());
        // Example: with a 10-minute chunk at 12:00, a job due at 12:30 is saved with no scheduled
        // id and no timer, while a job due at 12:05 gets a timer now.
        if (time.isAfter(now().plusMinutes(schedulerChunkInMinutes))) {
            return save(initialized.withScheduledId(null), JobStatus.SCHEDULED);
        }
        return doSchedule(initialized, time, JobStatus.SCHEDULED);
    }

    public CompletionStage<JobDetails> load(JobDetails job) {
        // A job whose fire time has passed is marked ERROR unless forceExecuteExpiredJobs is set.
        // A job due exactly now does not count as expired and is scheduled.
        return forceExecuteExpiredJobs || !fireTime(job).isBefore(now()) ? schedule(job) : save(job, JobStatus.ERROR);
    }

    public CompletionStage<JobDetails> reschedule(String id, JobDetails changes) {
        // An unknown id completes with null. Otherwise the stored job is merged with the changes
        // and goes through schedule again, which replaces its timer.
        return jobRepository.get(id).thenCompose(job -> job == null ? CompletableFuture.completedFuture(null) : schedule(job.merge(changes)));
    }

    public CompletionStage<JobDetails> cancel(String id) {
        // The timer is cancelled before the lookup, so it is dropped even when no stored job
        // exists. The stored job itself is kept, with status CANCELED.
        cancelTimer(id);
        return jobRepository.get(id).thenCompose(job -> job == null ? CompletableFuture.completedFuture(null) : save(job, JobStatus.CANCELED));
    }

    private void cancelTimer(String id) {
        String scheduledId = scheduledIds.remove(id);
        if (scheduledId != null) {
            delegate.cancel(scheduledId);
        }
    }

    private CompletionStage<JobDetails> doSchedule(JobDetails job, ZonedDateTime time, JobStatus status) {
        CompletableFuture<JobDetails> saved = new CompletableFuture<>();
        // The timer callback waits on saved, so execution starts only after the save carrying the
        // new scheduled id has finished, even if the timer fires first. If that save fails, saved
        // completes exceptionally and the job is not executed.
        String scheduledId = delegate.schedule(time, () -> saved.thenAccept(this::execute));
        // Recorded before saving, so a concurrent scheduled check already sees that this job has a
        // timer.
        scheduledIds.put(job.getId(), scheduledId);
        save(job.withScheduledId(scheduledId), status).whenComplete((result, error) -> {
            if (error == null) {
                saved.complete(result);
            } else {
                saved.completeExceptionally(error);
            }
        });
        return saved;
    }

    private void execute(JobDetails job) {
        jobExecutor.execute(job).whenComplete((response, error) -> {
            // Ignores the result of a timer that has since been replaced or cancelled, because its
            // scheduled id no longer matches the map entry.
            if (!job.getScheduledId().equals(scheduledIds.get(job.getId()))) {
                return;
            }
            if (error == null) {
                // On success the execution counter goes up by one and retries go back to 0.
                JobDetails executed = job.withExecutionCounter(job.getExecutionCounter() + 1).withRetries(0);
                // A limit of 0 finishes the job. Otherwise nextFireTime() is called on the trigger
                // before the job goes back through schedule, which reads its fire time from that
                // same trigger.
                if (HttpJobExecutor.limit(job) == 0) {
                    finish(executed, JobStatus.EXECUTED);
                } else {
                    executed.getTrigger().nextFireTime();
                    schedule(executed);
                }
            } else if (now().isBefore(fireTime(job).plus(maxIntervalLimitToRetryMillis, ChronoUnit.MILLIS))) {
                // A failed job is retried while now is before its fire time plus
                // maxIntervalLimitToRetryMillis. For example, with a 60000 ms limit and a 1000 ms
                // backoff, a job due at 12:00:00 that fails at 12:00:30 is retried at 12:00:31
                // with status RETRY and one more retry counted.
                doSchedule(job.withRetries(job.getRetries() + 1), now().plus(backoffRetryMillis, ChronoUnit.MILLIS), JobStatus.RETRY);
            } else {
                // Once that window has passed, the job ends as ERROR and its retry count is left
                // unchanged.
                finish(job, JobStatus.ERROR);
            }
        });
    }

    private void finish(JobDetails job, JobStatus status) {
        // The two-argument remove drops the entry only if it still maps to this job's scheduled
        // id, so a newer timer registered in the meantime is kept.
        save(job, status).thenRun(() -> scheduledIds.remove(job.getId(), job.getScheduledId()));
    }

    private CompletionStage<JobDetails> save(JobDetails job, JobStatus status) {
        // Every saved change stamps the status and a UTC last-update time.
        return jobRepository.save(job.withStatus(status).withLastUpdate(now()));
    }

    private static ZonedDateTime fireTime(JobDetails job) {
        // Expects a trigger with a non-null next fire time, and returns that time in UTC.
        return job.getTrigger().hasNextFireTime().toInstant().atZone(ZoneOffset.UTC);
    }

    private static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }
}
