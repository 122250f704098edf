/*
 * Checks interval-trigger arithmetic and the MongoDB marshaller round trip, using jobs built from
 * the API Job with a fixed UTC start time. The first two tests step a trigger with nextFireTime
 * and compare HttpJobExecutor.limit and the fire times after each step. The third stores a job
 * whose trigger has already fired once and checks that every field reads back unchanged.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;

import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.HttpRecipient;
import org.kie.kogito.jobs.service.model.IntervalTrigger;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;

import io.vertx.core.json.JsonObject;

class JobRulesTest {
    private static final ZonedDateTime START = ZonedDateTime.of(2030, 1, 1, 10, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Both repeat arguments may be null; a null limit gives an unbounded interval job, as the
     * second test shows.
     */
    private static Job job(Long repeatInterval, Integer repeatLimit) {
        Job job = new Job();
        job.setId("1");
        job.setExpirationTime(START);
        job.setCallbackEndpoint("http://localhost/callback");
        job.setRepeatInterval(repeatInterval);
        job.setRepeatLimit(repeatLimit);
        return job;
    }

    @Test
    void intervalJobFiresRepeatLimitTimesEachAnIntervalLater() {
        JobDetails details = JobDetails.of(job(300L, 3));
        for (int fired = 0; fired < 3; fired++) {
            // limit is read before each firing and gives 2, 1, 0 for fired 0, 1, 2. The fire times
            // are the start, start plus 300 ms and start plus 600 ms.
            assertEquals(2 - fired, HttpJobExecutor.limit(details));
            assertEquals(START.toInstant().plusMillis(300L * fired), details.getTrigger().nextFireTime().toInstant());
        }
        // After three firings no next time remains, so a limit of 3 counts the total number of
        // firings.
        assertNull(details.getTrigger().hasNextFireTime());
    }

    @Test
    void intervalJobWithoutLimitRepeatsForever() {
        JobDetails details = JobDetails.of(job(300L, null));
        for (int fired = 0; fired < 5; fired++) {
            // Without a limit the value stays -1 on every step.
            assertEquals(-1, HttpJobExecutor.limit(details));
            details.getTrigger().nextFireTime();
        }
        // The five firings took start plus 0 to 1200 ms, so the next pending time is 5 × 300 =
        // 1500 ms after the start.
        assertEquals(START.toInstant().plusMillis(1500), details.getTrigger().hasNextFireTime().toInstant());
    }

    @Test
    void storedJobReadsBackAsItWasWritten() {
        IntervalTrigger trigger = new IntervalTrigger(Date.from(START.toInstant()), 300, 3);
        // One firing is consumed before storing, so the stored trigger must keep that progress
        // rather than restart.
        trigger.nextFireTime();
        JobDetails job = JobDetails.of(job(300L, 3)).withTrigger(trigger).withStatus(JobStatus.RETRY).withRetries(2).withExecutionCounter(1)
                .withScheduledId("7").withPriority(5).withLastUpdate(START);
        MongoDBJobDetailsMarshaller marshaller = new MongoDBJobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller());
        // Parsing the marshalled JSON into a BSON Document and back mimics a trip through MongoDB,
        // with the job id stored as _id.
        Document document = Document.parse(marshaller.marshall(job).encode());
        assertEquals("1", document.get("_id"));
        JobDetails read = marshaller.unmarshall(new JsonObject(document.toJson()));
        assertEquals("1", read.getId());
        assertEquals(JobStatus.RETRY, read.getStatus());
        // Times are compared as instants, so a change of zone or encoding in storage does not fail
        // the test.
        assertEquals(START.toInstant(), read.getLastUpdate().toInstant());
        assertEquals(2, read.getRetries());
        assertEquals(1, read.getExecutionCounter());
        assertEquals("7", read.getScheduledId());
        assertEquals(5, read.getPriority());
        assertEquals("http://localhost/callback", ((HttpRecipient) read.getRecipient()).getEndpoint());
        IntervalTrigger readTrigger = (IntervalTrigger) read.getTrigger();
        assertEquals(START.toInstant(), readTrigger.getStartTime().toInstant());
        // A repeat count of 1 and a limit of 1 match the in-memory trigger after one step in the
        // first test, and the next fire time is start plus 300 ms.
        assertEquals(1, readTrigger.getRepeatCount());
        assertEquals(1, HttpJobExecutor.limit(read));
        assertEquals(START.toInstant().plusMillis(300), readTrigger.nextFireTime().toInstant());
    }
}
