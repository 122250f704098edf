/*
 * Writes a job straight into MongoDB before the service starts, using the service's own
 * marshallers so the document matches what its repository reads, then checks that the scheduler
 * loads it on startup and runs it once. startMongo must run before JobsServiceApp.start, so that
 * start finds mongo set and keeps this seeded server.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;

import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.HttpRecipient;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.PointInTimeTrigger;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

class RestartTest {

    @Test
    void jobStoredBeforeRestartRunsAfterIt() {
        // Due 2 s ahead, which leaves time for the service to start before the trigger fires.
        JobDetails stored = new JobDetails().withId("stored").withCorrelationId("stored").withStatus(JobStatus.SCHEDULED)
                .withLastUpdate(ZonedDateTime.now(ZoneOffset.UTC)).withRetries(0).withExecutionCounter(0).withScheduledId("1")
                .withRecipient(new HttpRecipient(JobsServiceApp.CALLBACK))
                .withTrigger(new PointInTimeTrigger(new Date(System.currentTimeMillis() + 2000)));
        String document = new MongoDBJobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller()).marshall(stored).encode();
        try (MongoClient client = MongoClients.create(JobsServiceApp.startMongo())) {
            // The test relies on the service reading jobs from the "kogito" database and the
            // "jobs" collection; the client is closed before the service starts.
            client.getDatabase("kogito").getCollection("jobs").insertOne(Document.parse(document));
        }
        JobsServiceApp.start();
        // The job was never created through the API, so reaching EXECUTED shows that the service
        // picked it up from storage.
        assertEquals(1, JobsServiceApp.awaitStatus("stored", "EXECUTED").getInteger("executionCounter"));
    }
}
