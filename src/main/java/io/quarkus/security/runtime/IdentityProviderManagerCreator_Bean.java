/*
 * Describes to the Arc container an application-scoped bean whose instances are
 * IdentityProviderManagerCreator objects, matched by that class and by Object. create builds a new
 * instance and fills its identityProviders and augmentors fields with Instance handles from
 * InstanceProvider: one over IdentityProvider with any type argument, one over
 * SecurityIdentityAugmentor. get(CreationalContext) never calls create itself. It asks the active
 * ApplicationScoped context, which either returns the instance it already holds or calls create
 * once to make one.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
    /**
     * The container matches injection points against exactly these types, so only
     * IdentityProviderManagerCreator or Object injection points resolve to this bean.
     */
    private final Set types = Set.of(IdentityProviderManagerCreator.class, Object.class);

    @Override
    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it be handed out as the Supplier that other bean classes
        // cast to InjectableReferenceProvider or InjectableBean.
        return this;
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext creationalContext) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // The wildcard type argument makes the handle cover IdentityProvider beans for every
        // request type, not just one.
        instance.identityProviders = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())),
                Set.of(), this, Set.of(), null, -1).get(creationalContext);
        instance.augmentors = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, SecurityIdentityAugmentor.class), Set.of(), this, Set.of(), null, -1).get(creationalContext);
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The passed creationalContext is ignored; the context receives a fresh
        // CreationalContextImpl bound to this bean for any instance it creates.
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
        return IdentityProviderManagerCreator.class;
    }
}
