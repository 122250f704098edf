/*
 * Builds the application-scoped DefaultTenantConfigResolver bean and fills its fields directly.
 * Those fields hold lazy Instance handles for TenantResolver, TenantConfigResolver and
 * TokenStateManager, the TenantConfigBean resolved through the second supplier, an Event for
 * SecurityEvent, and a boolean taken from configuration through the first supplier. The
 * constructor wraps the first supplier so that the config provider learns which property and field
 * it is serving. create assigns every field and only then calls verifyResolvers. Lookups go
 * through the ApplicationScoped context, so this runs once per application.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenStateManager;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class DefaultTenantConfigResolver_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(DefaultTenantConfigResolver.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public DefaultTenantConfigResolver_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // This annotation literal carries the property name
        // quarkus.http.proxy.enable-forwarded-prefix; it acts as both the required qualifier and
        // an annotation of the injection point.
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                "quarkus.http.proxy.enable-forwarded-prefix");
        // The wrapper tells the provider behind injectProviderSupplier1 about the current
        // injection point: type boolean, this @ConfigProperty, and the field
        // enableHttpForwardedPrefix. FixedValueSupplier returns that same wrapper on every call,
        // so it is built only once.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, boolean.class, Set.of(configProperty),
                Set.of(configProperty, InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix"), -1));
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "ad4deb107bee08c9e03b4590711c2fb08198ddc3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext creationalContext) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // Instance handles resolve their beans lazily when used, so several resolvers, or none at
        // all, can exist without failing here.
        instance.tenantResolver = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TenantResolver.class), Set.of(), this, Set.of(), null, -1).get(creationalContext);
        instance.tenantConfigResolver = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TenantConfigResolver.class), Set.of(), this, Set.of(), null, -1).get(creationalContext);
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.tenantConfigBean = (TenantConfigBean) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        instance.tokenStateManager = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TokenStateManager.class), Set.of(), this, Set.of(), null, -1).get(creationalContext);
        // The event handle has an empty qualifier set, so it reaches observers of SecurityEvent
        // that do not require a qualifier.
        instance.securityEvent = (Event) new EventProvider(SecurityEvent.class, new HashSet()).get(creationalContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The config value arrives boxed and is cast to Boolean before it is assigned.
        instance.enableHttpForwardedPrefix = (Boolean) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // verifyResolvers runs only after every field above is set; calling it earlier would give
        // it unset fields.
        instance.verifyResolvers();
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
        return DefaultTenantConfigResolver.class;
    }
}
