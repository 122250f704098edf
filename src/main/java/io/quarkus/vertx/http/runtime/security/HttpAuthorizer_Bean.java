/*
 * Registers HttpAuthorizer as a singleton bean and assembles each instance from four dependencies.
 * The constructor receives an Instance over all HttpSecurityPolicy beans. The controller,
 * httpAuthenticator and identityProviderManager fields are then filled, in that order, from three
 * provider suppliers passed to this bean's constructor. Each supplier is read at creation time,
 * and each dependency gets a child of the creational context passed to create.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(HttpAuthorizer.class, Object.class);
    /**
     * The three suppliers map in order to AuthorizationController, HttpAuthenticator and
     * IdentityProviderManager. Passing them to the constructor in another order breaks the casts
     * in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public HttpAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public String getIdentifier() {
        return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpAuthorizer create(CreationalContext creationalContext) {
        // PathMatchingHttpSecurityPolicy lists HttpSecurityPolicy among its types, so this
        // Instance includes it alongside any other policies.
        HttpAuthorizer instance = new HttpAuthorizer((Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpSecurityPolicy.class), Set.of(), this, Set.of(), null, -1).get(creationalContext));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.controller = (AuthorizationController) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // Creating the authorizer therefore also resolves the authenticator bean, which in turn
        // needs its own mechanisms, identity providers and path policy.
        instance.httpAuthenticator = (HttpAuthenticator) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.identityProviderManager = (IdentityProviderManager) provider3.get(CreationalContextImpl.child(provider3, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The singleton context returns the instance it holds and calls create only on first
        // access.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }
}
