/*
 * Delivers the startup event to JobSchedulerManager.onStartup, which runs the first job load and
 * starts the periodic timer.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return JobSchedulerManager.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Fixed identifier tying this observer to its declaring bean.
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    /**
     * On each event, the declaring bean is fetched from its supplier and its instance obtained.
     * onStartup is then called with the event cast to StartupEvent.
     */
    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        ((JobSchedulerManager) declaringBean.get(new CreationalContextImpl(null))).onStartup((StartupEvent) eventContext.getEvent());
    }
}
