/*
 * Forwards startup and periodic loading calls to the shared application-scoped
 * JobSchedulerManager, which is fetched from the active context on each call, so the real instance
 * is created on first use.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.ApplicationScoped;

public class JobSchedulerManager_ClientProxy extends JobSchedulerManager implements ClientProxy {
    private final JobSchedulerManager_Bean bean;

    public JobSchedulerManager_ClientProxy(JobSchedulerManager_Bean bean) {
        this.bean = bean;
    }

    @Override
    public JobSchedulerManager arc_contextualInstance() {
        // Looks up the bean's instance in the active application context, creating it there if
        // none exists yet.
        return (JobSchedulerManager) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    void onStartup(StartupEvent startupEvent) {
        arc_contextualInstance().onStartup(startupEvent);
    }

    @Override
    void loadJobDetails() {
        arc_contextualInstance().loadJobDetails();
    }
}
