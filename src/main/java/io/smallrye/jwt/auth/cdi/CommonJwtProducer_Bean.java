/*
 * Registers CommonJwtProducer as a request-scoped bean. get fetches the instance from the
 * currently active request context, which calls create at most once per request. create
 * instantiates the producer and fills its currentToken field with the JsonWebToken obtained from
 * the provider behind injectProviderSupplier1.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class CommonJwtProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(CommonJwtProducer.class, Object.class);
    /**
     * Holds the token bean's provider unresolved; it is dereferenced on each create, so every
     * request's producer receives the token resolved at that time.
     */
    private final Supplier injectProviderSupplier1;

    public CommonJwtProducer_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "237613c1329b339f363645b826c361338c71e489";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommonJwtProducer create(CreationalContext creationalContext) {
        CommonJwtProducer instance = new CommonJwtProducer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The token is resolved in a child of the producer's creational context, so it is recorded
        // as the producer's dependent.
        instance.currentToken = (JsonWebToken) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // With request scope, each request gets its own producer, built through the
        // CreationalContextImpl bound to this bean.
        return Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CommonJwtProducer.class;
    }
}
