/*
 * Describes RegisterSerializersAndDeserializersCustomizer to the container as a singleton bean.
 * Lookups reach get(CreationalContext), which returns the instance held by the active singleton
 * context; that context calls create to build one only when it holds none.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * The set includes Comparable<ObjectMapperCustomizer> as a parameterized type, so injection
     * points of that type can match this bean as well as those of the customizer interface.
     */
    private final Set types = Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
            new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    @Override
    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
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
        return RegisterSerializersAndDeserializersCustomizer.class;
    }
}
