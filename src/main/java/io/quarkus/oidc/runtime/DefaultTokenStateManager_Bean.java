/*
 * Describes to the Arc container an application-scoped DefaultTokenStateManager bean that can be
 * injected as itself, as TokenStateManager or as Object. create calls the no-argument constructor
 * and injects nothing.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.TokenStateManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean implements InjectableBean, Supplier {
    /**
     * Listing TokenStateManager lets Instance<TokenStateManager> handles, such as the one in
     * DefaultTenantConfigResolver, resolve to this bean.
     */
    private final Set types = Set.of(DefaultTokenStateManager.class, TokenStateManager.class, Object.class);

    @Override
    public String getIdentifier() {
        return "d96b52b02f005c565c5f929aa8805b982e04d476";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext creationalContext) {
        return new DefaultTokenStateManager();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The ApplicationScoped context calls create only on the first lookup, so one manager is
        // shared.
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
        return DefaultTokenStateManager.class;
    }
}
