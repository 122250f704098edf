/*
 * Application-scoped bean for the Vert.x Router, also resolvable as Handler<HttpServerRequest>.
 * The ApplicationScoped context calls create on the first lookup. create resolves RouterProducer
 * through the supplier given at construction and calls produceRouter, and the resulting router is
 * shared for the life of the application context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean implements InjectableBean, Supplier {
    /**
     * Handler<HttpServerRequest> is listed as a parameterized type, so an injection point of that
     * generic type receives the same router.
     */
    private final Set types = Set.of(Router.class, new ParameterizedTypeImpl(Handler.class, HttpServerRequest.class), Object.class);
    private final Supplier declaringProviderSupplier;

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "2f4cbcc73234827699a8552d22b09a89e86fc75b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Router create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer instance is looked up with a fresh context that has no bean, not a child of
        // the router's context.
        RouterProducer declaringInstance = (RouterProducer) declaringProvider.get(new CreationalContextImpl(null));
        return declaringInstance.produceRouter();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RouterProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The same supplier serves as the declaring bean, so its value has to be both an
        // InjectableReferenceProvider and an InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
