/*
 * Wraps the objectMapper producer method of ObjectMapperProducer as a singleton default bean for
 * ObjectMapper. create obtains the producer instance through the first supplier and builds an
 * Instance provider for ObjectMapperCustomizer. It takes a JacksonConfigSupport through the second
 * supplier and passes both to objectMapper. The singleton context behind get(CreationalContext)
 * calls create only while it holds no mapper.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean implements InjectableBean, Supplier {
    /**
     * Listing ObjectMapper with its supertypes lets injection points of ObjectCodec, TreeCodec,
     * Versioned or Serializable resolve to this mapper too.
     */
    private final Set types = Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class);
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier2;

    /**
     * The constructor only stores both suppliers, which are called later in create and
     * getDeclaringBean.
     */
    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier2) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "12e59373f975c01d574f286979e4d078f2399bf8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer instance is obtained with a new creational context rather than a child of
        // the mapper's context.
        ObjectMapperProducer declaringInstance = (ObjectMapperProducer) declaringProvider.get(new CreationalContextImpl(null));
        // Instance gives lazy access to the ObjectMapperCustomizer beans, so objectMapper can
        // apply as many as exist, including none.
        InjectableReferenceProvider provider1 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Set.of(), this, Set.of(), null, 0);
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // Child creational contexts attach the injected objects to the mapper's context, so
        // objects created for them are released together with the mapper.
        return declaringInstance.objectMapper((Instance) provider1.get(CreationalContextImpl.child(provider1, creationalContext)),
                (JacksonConfigSupport) provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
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

    /**
     * The bean class is the declaring producer class, not ObjectMapper.
     */
    @Override
    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
        // As a default bean, it gives way whenever another bean that provides ObjectMapper is
        // present.
        return true;
    }
}
