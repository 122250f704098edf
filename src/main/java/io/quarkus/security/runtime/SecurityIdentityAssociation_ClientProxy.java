/*
 * Stands in for SecurityIdentityAssociation wherever one is injected. It subclasses it, and every
 * overridden method looks up the instance in the currently active RequestScoped context and
 * forwards the call there. One proxy can therefore be shared while each request works with its own
 * association and identity.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;

import javax.enterprise.context.RequestScoped;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
    private final InjectableBean bean;

    public SecurityIdentityAssociation_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    @Override
    public SecurityIdentityAssociation arc_contextualInstance() {
        // Resolved on every call and never cached, so each call reaches whichever request context
        // is active when it is made.
        return (SecurityIdentityAssociation) Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The package-private principal is forwarded too, so same-package callers reach the current
     * request's value through the proxy.
     */
    @Override
    Principal principal() {
        return arc_contextualInstance().principal();
    }

    @Override
    public void setIdentity(SecurityIdentity identity) {
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        return arc_contextualInstance().getDeferredIdentity();
    }

    @Override
    public SecurityIdentity getIdentity() {
        return arc_contextualInstance().getIdentity();
    }
}
