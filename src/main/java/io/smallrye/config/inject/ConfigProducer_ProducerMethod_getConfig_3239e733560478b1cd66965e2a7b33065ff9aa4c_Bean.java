/*
 * Exposes the MicroProfile Config returned by ConfigProducer.getConfig as a bean.
 * get(CreationalContext) bypasses any context and calls create directly, so every lookup runs the
 * producer method again. create gets the ConfigProducer through the declaring supplier and passes
 * it the current injection point from InjectionPointProvider.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(Config.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "4689fc41fd78e6d0859b96f56865a75ccd1dde11";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Config create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // Passing the current injection point lets getConfig depend on where the Config is being
        // injected. The creational context argument of create is not used.
        return declaringInstance.getConfig(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Two injections of Config lead to two calls of getConfig, with no cached result between
        // them.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
