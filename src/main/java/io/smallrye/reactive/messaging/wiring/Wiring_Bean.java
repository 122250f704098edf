/*
 * Describes Wiring as an application-scoped bean with two integer settings and a MediatorManager
 * reference. The constructor wraps both buffer-size suppliers so they resolve named configuration
 * properties with a default of 128. Unlike the other beans here, get does not query the
 * application context. It returns a Wiring_ClientProxy built on first use and kept afterwards.
 * create, which fills the three fields, is the path that produces the real Wiring behind that
 * proxy.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class Wiring_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(Wiring.class, Object.class);
    private final Supplier defaultBufferSize;
    private final Supplier defaultBufferSizeLegacy;
    private final Supplier manager;
    /**
     * The proxy is held in a volatile field so a proxy published by one thread is seen fully built
     * by others.
     */
    private volatile Wiring_ClientProxy proxy;

    public Wiring_Bean(Supplier defaultBufferSize, Supplier defaultBufferSizeLegacy, Supplier manager) {
        // The current property name and the legacy one each get their own wrapper. Both default to
        // "128", so either field is 128 when its property is absent.
        this.defaultBufferSize = configProperty(defaultBufferSize, "mp.messaging.emitter.default-buffer-size", "defaultBufferSize");
        this.defaultBufferSizeLegacy = configProperty(defaultBufferSizeLegacy, "smallrye.messaging.emitter.default-buffer-size", "defaultBufferSizeLegacy");
        this.manager = manager;
    }

    /**
     * Pairs the supplied provider with a ConfigProperty qualifier for the given name.
     * CurrentInjectionPointProvider makes the named Wiring field, typed int, the injection point
     * during resolution, and FixedValueSupplier keeps returning that one wrapper.
     */
    private Supplier configProperty(Supplier supplier, String name, String field) {
        ConfigProperty_Shared_AnnotationLiteral qualifier = new ConfigProperty_Shared_AnnotationLiteral("128", name);
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, int.class, Set.of(qualifier),
                Set.of(qualifier, InjectLiteral.INSTANCE), Reflections.findField(Wiring.class, field), -1));
    }

    @Override
    public String getIdentifier() {
        return "15d676983412a5c749cf298855b690054220034d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Wiring create(CreationalContext creationalContext) {
        Wiring instance = new Wiring();
        // The result is an Integer, so the configured value or the 128 default is stored here.
        instance.defaultBufferSize = (Integer) inject(defaultBufferSize, creationalContext);
        instance.defaultBufferSizeLegacy = (Integer) inject(defaultBufferSizeLegacy, creationalContext);
        // MediatorManager_Bean in turn injects Wiring, so the two beans refer to each other. The
        // proxy returned by get is what MediatorManager receives.
        instance.manager = (MediatorManager) inject(manager, creationalContext);
        return instance;
    }

    /**
     * Each dependency is resolved from its provider at creation time under a child of this bean's
     * creational context.
     */
    private Object inject(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public Wiring get(CreationalContext creationalContext) {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        Wiring_ClientProxy proxy = this.proxy;
        // The first call builds and stores a proxy for this bean. Later calls return the stored
        // one, so callers share one proxy object.
        return proxy == null ? (this.proxy = new Wiring_ClientProxy(this)) : proxy;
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
        return Wiring.class;
    }
}
