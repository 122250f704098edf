/*
 * Exposes a String[] as an injectable synthetic bean under the CommandLineArguments and Any
 * qualifiers, with its value taken from a supplier stored in ArcRecorder.supplierMap. Unlike the
 * singleton beans, get(CreationalContext) calls create directly, so each lookup asks the stored
 * supplier again instead of reusing a cached value.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(String[].class, Object.class);
    /**
     * The anonymous AnnotationLiteral stands for the CommandLineArguments qualifier, which an
     * injection point must carry, or else ask for Any, to resolve to the array.
     */
    private final Set qualifiers = Set.of(new AnnotationLiteral<CommandLineArguments>() {
    }, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext creationalContext) {
        return ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
