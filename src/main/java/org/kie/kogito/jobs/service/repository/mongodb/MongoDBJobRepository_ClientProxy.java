/*
 * Stands in for the MongoDB repository wherever it is injected. On every call it looks up the
 * shared application-scoped instance and forwards the call to it. Because the lookup happens per
 * call, the real repository is only created on first use.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

public class MongoDBJobRepository_ClientProxy extends MongoDBJobRepository implements ClientProxy {
    private final InjectableBean bean;

    /**
     * Uses the no-argument superclass constructor, so the proxy's own collection and marshaller
     * stay null and only the bean reference is kept.
     */
    public MongoDBJobRepository_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    @Override
    public MongoDBJobRepository arc_contextualInstance() {
        // The active application context returns the existing instance, or creates it from the
        // bean on first access.
        return (MongoDBJobRepository) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    void onStart(StartupEvent event) {
        arc_contextualInstance().onStart(event);
    }

    /**
     * Forwards save rather than doSave, so the persistence step runs on the contextual instance
     * with its initialized collection.
     */
    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        return arc_contextualInstance().save(job);
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        return arc_contextualInstance().get(id);
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status) {
        return arc_contextualInstance().findByStatusBetweenDatesOrderByPriority(from, to, status);
    }
}
