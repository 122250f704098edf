/*
 * Delivers the startup event to the MongoDB repository's onStart method, the step that creates the
 * collection index.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return MongoDBJobRepository.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Fixed identifier linking this observer to its declaring bean.
        return "4f269aa290d16fa6b3626af84cca457e7f10b862";
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    /**
     * On each event, the declaring bean is resolved from the supplier and its contextual instance
     * obtained. onStart is then called with the event cast to StartupEvent.
     */
    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        ((MongoDBJobRepository) declaringBean.get(new CreationalContextImpl(null))).onStart((StartupEvent) eventContext.getEvent());
    }
}
