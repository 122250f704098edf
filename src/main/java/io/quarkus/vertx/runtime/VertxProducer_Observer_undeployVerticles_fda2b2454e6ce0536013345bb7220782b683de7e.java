/*
 * Registers an observer that calls VertxProducer.undeployVerticles just before the application
 * context is destroyed. Observing Object with the BeforeDestroyed(ApplicationScoped) qualifier
 * selects that lifecycle event whatever its payload type. notify resolves the declaring bean
 * through the supplier and gets its instance from it. It then passes the event payload and a
 * BeanManager to the method.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;
    /**
     * A Set.of with one qualifier; an event must carry BeforeDestroyed for ApplicationScoped to
     * reach this observer.
     */
    private final Set qualifiers = Set.of(BeforeDestroyed.Literal.of(ApplicationScoped.class));

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must equal the identifier returned by VertxProducer_Bean.getIdentifier so the container
        // links this observer to that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // The instance comes from the bean's get, which reads the ApplicationScoped context. That
        // context is still active because this event fires before it is destroyed.
        VertxProducer declaringInstance = (VertxProducer) declaringBean.get(new CreationalContextImpl(null));
        // A separate creational context owns whatever is made for the BeanManager argument.
        // Releasing it after the call keeps those objects from outliving this notification.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        declaringInstance.undeployVerticles(eventContext.getEvent(), (BeanManager) new BeanManagerProvider().get(creationalContext));
        creationalContext.release();
    }
}
