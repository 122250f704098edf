/*
 * Exposes the result of OidcJsonWebTokenProducer.currentIdToken as a request-scoped bean typed
 * JsonWebToken, Principal or Object. It has the same types as the access-token bean and differs
 * from it only by the IdToken qualifier. create fetches the request's producer through the
 * declaring supplier and calls currentIdToken, and the RequestScoped context caches the result for
 * the rest of the request. getQualifiers reports the qualifier set that the constructor built.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(JsonWebToken.class, Principal.class, Object.class);
    private final Set qualifiers = Set.of(Reflections.findMethod(OidcJsonWebTokenProducer.class, "currentIdToken").getAnnotation(IdToken.class), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "51fc753f1a0fe7442c48334a3ab1df700bb79f9c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JsonWebToken create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer instance is the one held by the current request context, obtained under a
        // fresh parentless creational context.
        return ((OidcJsonWebTokenProducer) declaringProvider.get(new CreationalContextImpl(null))).currentIdToken();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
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
        return OidcJsonWebTokenProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Set getQualifiers() {
        // Both IdToken and Any are returned, so an @Any lookup finds this bean as well.
        return qualifiers;
    }
}
