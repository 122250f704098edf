/*
 * Stores jobs as documents in a MongoDB collection, converting each one through the job details
 * marshaller and its JSON form. Saves upsert by the document _id and lookups fetch a single
 * document. The range query pushes status filtering, fire-time bounds and priority ordering down
 * to the database. A compound index on status and next fire time is created at startup, and the
 * startup step blocks until the database confirms it.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;
import static com.mongodb.client.model.Filters.gt;
import static com.mongodb.client.model.Filters.in;
import static com.mongodb.client.model.Filters.lt;
import static com.mongodb.client.model.Indexes.ascending;
import static com.mongodb.client.model.Sorts.descending;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.bson.Document;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

import com.mongodb.client.model.ReplaceOptions;

import io.quarkus.mongodb.FindOptions;
import io.quarkus.mongodb.reactive.ReactiveMongoClient;
import io.quarkus.mongodb.reactive.ReactiveMongoCollection;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class MongoDBJobRepository extends BaseReactiveJobRepository {
    static final String JOBS_COLLECTION = "jobs";
    static final String ID = "_id";
    static final String STATUS = "status";
    /**
     * Dotted path into the nested trigger document. It holds epoch milliseconds, so range bounds
     * have to be given in milliseconds too.
     */
    static final String FIRE_TIME = "trigger.nextFireTime";
    static final String PRIORITY = "priority";

    private ReactiveMongoCollection<Document> collection;
    private JobDetailsMarshaller jobDetailsMarshaller;

    /**
     * No-argument constructor for proxying. It passes nulls to the base class and leaves the
     * collection and marshaller unset.
     */
    MongoDBJobRepository() {
        super(null, null);
    }

    @Inject
    public MongoDBJobRepository(Vertx vertx, JobStreams jobStreams, ReactiveMongoClient mongoClient,
            @ConfigProperty(name = "quarkus.mongodb.database") String database, JobDetailsMarshaller jobDetailsMarshaller) {
        super(vertx, jobStreams);
        // The collection handle is resolved once, from the configured database name.
        this.collection = mongoClient.getDatabase(database).getCollection(JOBS_COLLECTION);
        this.jobDetailsMarshaller = jobDetailsMarshaller;
    }

    void onStart(@Observes StartupEvent event) {
        // Blocks the startup thread until the index exists. Asking MongoDB for an index that
        // already exists with the same keys has no effect, so restarts are harmless.
        collection.createIndex(ascending(STATUS, FIRE_TIME)).await().indefinitely();
    }

    @Override
    protected CompletionStage<JobDetails> doSave(JobDetails job) {
        // Replaces the whole document matched by _id and inserts one if none matches, so saving
        // twice with the same id keeps a single document. The marshalled JSON is encoded and
        // parsed into a BSON Document. The caller gets back the job it passed in, not the stored
        // document.
        return collection.replaceOne(eq(ID, job.getId()), Document.parse(jobDetailsMarshaller.marshall(job).encode()), new ReplaceOptions().upsert(true))
                .map(result -> job).subscribeAsCompletionStage();
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // toUni gives the first matching document, or null when nothing matches. unmarshall maps
        // null to null, so an unknown id completes with null.
        return collection.find(eq(ID, id)).toUni().map(this::unmarshall).subscribeAsCompletionStage();
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status) {
        // Statuses are matched by enum name, and both fire-time bounds are exclusive. For example,
        // from = 1000 ms and to = 5000 ms selects a job firing at 3000 but not one firing at 5000.
        // The descending priority sort is done by the database.
        return ReactiveStreams.fromPublisher(collection.find(
                and(in(STATUS, Arrays.stream(status).map(Enum::name).collect(Collectors.toList())),
                        gt(FIRE_TIME, from.toInstant().toEpochMilli()),
                        lt(FIRE_TIME, to.toInstant().toEpochMilli())),
                new FindOptions().sort(descending(PRIORITY))))
                .map(this::unmarshall);
    }

    /**
     * A null document becomes a null job. Otherwise the document is turned into JSON text and read
     * back through the marshaller.
     */
    private JobDetails unmarshall(Document document) {
        return document == null ? null : jobDetailsMarshaller.unmarshall(new JsonObject(document.toJson()));
    }
}
