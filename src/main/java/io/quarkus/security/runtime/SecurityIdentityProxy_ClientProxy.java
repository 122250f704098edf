/*
 * Subclasses SecurityIdentityProxy so it can be injected wherever a SecurityIdentity is expected,
 * while holding no identity itself. Each SecurityIdentity method first resolves the
 * SecurityIdentityProxy of the active RequestScoped context, passing the wrapped bean so that
 * context can find or create the instance, and then delegates the same call with the same
 * arguments. Any exception from that instance propagates to the caller unchanged.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.RequestScoped;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {
    private final InjectableBean bean;

    public SecurityIdentityProxy_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    @Override
    public SecurityIdentityProxy arc_contextualInstance() {
        // Looked up anew on each call, so the result always reflects the request context active at
        // that moment.
        return (SecurityIdentityProxy) Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Principal getPrincipal() {
        return arc_contextualInstance().getPrincipal();
    }

    @Override
    public boolean isAnonymous() {
        return arc_contextualInstance().isAnonymous();
    }

    @Override
    public Set<String> getRoles() {
        return arc_contextualInstance().getRoles();
    }

    @Override
    public boolean hasRole(String role) {
        return arc_contextualInstance().hasRole(role);
    }

    /**
     * The type argument passes straight through, so the delegate decides what is returned for a
     * given credential class.
     */
    @Override
    public <T extends Credential> T getCredential(Class<T> credentialType) {
        return arc_contextualInstance().getCredential(credentialType);
    }

    @Override
    public Set<Credential> getCredentials() {
        return arc_contextualInstance().getCredentials();
    }

    @Override
    public <T> T getAttribute(String name) {
        // The generic return type is inferred at the call site; the delegate's value is returned
        // without any check here.
        return arc_contextualInstance().getAttribute(name);
    }

    @Override
    public Map<String, Object> getAttributes() {
        return arc_contextualInstance().getAttributes();
    }

    /**
     * arc_contextualInstance() runs as soon as checkPermission is called, so the request context
     * is resolved at call time, not when the returned Uni is later subscribed.
     */
    @Override
    public Uni<Boolean> checkPermission(Permission permission) {
        return arc_contextualInstance().checkPermission(permission);
    }

    @Override
    public boolean checkPermissionBlocking(Permission permission) {
        // The blocking variant forwards the same way and returns the delegate's boolean as is.
        return arc_contextualInstance().checkPermissionBlocking(permission);
    }
}
