/*
 * Adapts the shared job details JSON to MongoDB's primary key. The id field is renamed to _id on
 * the way out and back to id on the way in, and the parent class handles every other field.
 */
package org.kie.kogito.jobs.service.repository.mongodb.marshaller;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class MongoDBJobDetailsMarshaller extends JobDetailsMarshaller {

    MongoDBJobDetailsMarshaller() {
    }

    @Inject
    public MongoDBJobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        super(triggerMarshaller, recipientMarshaller);
    }

    @Override
    public JsonObject marshall(JobDetails job) {
        JsonObject json = super.marshall(job);
        // remove returns the old value, so put moves it under _id in one step. A job with id abc
        // becomes a document whose _id is abc.
        return json.put("_id", json.remove("id"));
    }

    @Override
    public JobDetails unmarshall(JsonObject json) {
        // Works on a copy so that the caller's JSON keeps its _id field.
        JsonObject copy = json.copy();
        return super.unmarshall(copy.put("id", copy.remove("_id")));
    }
}
