/*
 * Forwards execute to the HttpJobExecutor held in the active ApplicationScoped context, looking it
 * up on every call. The proxy never uses the fields it inherits, so they stay uninjected here.
 */
package org.kie.kogito.jobs.service.executor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class HttpJobExecutor_ClientProxy extends HttpJobExecutor implements ClientProxy {
    private final HttpJobExecutor_Bean bean;

    public HttpJobExecutor_ClientProxy(HttpJobExecutor_Bean bean) {
        this.bean = bean;
    }

    @Override
    public HttpJobExecutor arc_contextualInstance() {
        // The context returns the shared instance, creating it through bean the first time it is
        // asked.
        return (HttpJobExecutor) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CompletionStage<JobExecutionResponse> execute(JobDetails job) {
        return arc_contextualInstance().execute(job);
    }
}
