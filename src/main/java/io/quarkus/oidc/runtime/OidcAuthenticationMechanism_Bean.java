/*
 * Builds the application-scoped OidcAuthenticationMechanism bean, which can be injected as itself,
 * as HttpAuthenticationMechanism or as Object. create constructs the mechanism, sets its resolver
 * field to the DefaultTenantConfigResolver obtained through the supplier, and then calls init.
 * Lookups go through the ApplicationScoped context, so this happens once.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);
    private final Supplier injectProviderSupplier1;

    public OidcAuthenticationMechanism_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "f8992592a95b9655a9e9ffaf405c704a8f0593cb";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext creationalContext) {
        OidcAuthenticationMechanism instance = new OidcAuthenticationMechanism();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The resolver is fetched under a child of this bean's creational context; it is
        // application scoped, so the shared instance is injected.
        instance.resolver = (DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // init runs after resolver is assigned, so it can rely on the resolver; reordering these
        // lines would call init with a null resolver.
        instance.init();
        return instance;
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
        return OidcAuthenticationMechanism.class;
    }
}
