/*
 * Registers HttpAuthenticator as an application-scoped bean and wires each instance it builds.
 * create passes two Instance handles to the constructor: one over all HttpAuthenticationMechanism
 * beans and one over IdentityProvider beans of any type argument. It then sets
 * identityProviderManager from a provider it reads through the supplier given at construction, and
 * last sets pathMatchingPolicy as an Instance handle. get(CreationalContext) goes through the
 * active ApplicationScoped context, which decides whether create runs.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(HttpAuthenticator.class, Object.class);
    /**
     * Holds the provider for IdentityProviderManager. It is read only inside create, not in the
     * constructor, so the target need not be resolvable when this bean object is built.
     */
    private final Supplier injectProviderSupplier1;

    public HttpAuthenticator_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "d464dbe1801605d19672b28af98d864be3ecec15";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpAuthenticator create(CreationalContext creationalContext) {
        // Instance handles resolve lazily: mechanisms and identity providers are looked up when
        // the authenticator iterates or selects them, not here. The wildcard type argument lets
        // IdentityProvider beans of any type argument match.
        HttpAuthenticator instance = new HttpAuthenticator(
                (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpAuthenticationMechanism.class), Set.of(), this, Set.of(), null, -1).get(creationalContext),
                (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())), Set.of(), this, Set.of(), null, -1)
                        .get(creationalContext));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child creational context ties this dependency to the authenticator's lifecycle, so
        // dependent objects created for it are released along with the authenticator.
        instance.identityProviderManager = (IdentityProviderManager) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // Wrapped in Instance, the path policy bean is resolved when it is used rather than when
        // the authenticator is created.
        instance.pathMatchingPolicy = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, PathMatchingHttpSecurityPolicy.class), Set.of(), this, Set.of(), null, -1).get(creationalContext);
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // A fresh CreationalContextImpl is made on every call. The context uses it only if it has
        // to create the instance.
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
        return HttpAuthenticator.class;
    }
}
