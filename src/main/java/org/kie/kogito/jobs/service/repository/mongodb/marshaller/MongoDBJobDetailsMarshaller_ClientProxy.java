/*
 * Forwards marshall and unmarshall to the shared MongoDB job details marshaller, which is resolved
 * from the active application context on every call.
 */
package org.kie.kogito.jobs.service.repository.mongodb.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.json.JsonObject;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.JobDetails;

public class MongoDBJobDetailsMarshaller_ClientProxy extends MongoDBJobDetailsMarshaller implements ClientProxy {
    private final InjectableBean bean;

    /**
     * Built through the inherited no-argument constructor, so the proxy's own trigger and
     * recipient marshallers stay null. All the real work happens on the contextual instance, which
     * the application context creates on first lookup.
     */
    public MongoDBJobDetailsMarshaller_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    @Override
    public MongoDBJobDetailsMarshaller arc_contextualInstance() {
        return (MongoDBJobDetailsMarshaller) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public JsonObject marshall(JobDetails job) {
        return arc_contextualInstance().marshall(job);
    }

    @Override
    public JobDetails unmarshall(JsonObject json) {
        return arc_contextualInstance().unmarshall(json);
    }
}
