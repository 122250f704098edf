/*
 * Observer that passes each StartupEvent to onApplicationStart on a
 * SmallRyeReactiveMessagingLifecycle instance, at priority 1000. notify builds a creational
 * context for the declaring bean, obtains an instance through it, calls the method and then
 * releases the context.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        // Among observers of the same event, smaller priority numbers are notified first, so this
        // one runs after any observer with a lower value.
        return 1000;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl creationalContext = new CreationalContextImpl(declaringBean);
        ((SmallRyeReactiveMessagingLifecycle) declaringBean.get(creationalContext)).onApplicationStart((StartupEvent) eventContext.getEvent());
        // Releasing after the call lets the container destroy the instance and anything it pulled
        // in; releasing earlier would tear them down before use.
        creationalContext.release();
    }
}
