/*
 * Backs a singleton bean for SmallRyeThreadContext, also resolvable as ThreadContext, whose value
 * comes from calling getAllThreadContext on a SmallRyeContextPropagationProvider. The Singleton
 * context invokes create once, and create resolves the declaring provider through the supplier
 * given at construction before calling that method. The same supplier also answers
 * getDeclaringBean, so it has to yield the declaring bean itself.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);
    /**
     * Supplies the bean that declares the producer method; its value is cast both to
     * InjectableReferenceProvider and to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring instance gets its own creational context with no bean, not a child of the
        // one passed in, so it is not tied to the produced thread context.
        SmallRyeContextPropagationProvider declaringInstance = (SmallRyeContextPropagationProvider) declaringProvider.get(new CreationalContextImpl(null));
        return declaringInstance.getAllThreadContext();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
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
        // Reports the declaring class, not the produced type.
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Flags this producer as a default bean, which the container sets aside when another bean
        // offers the same type.
        return true;
    }
}
