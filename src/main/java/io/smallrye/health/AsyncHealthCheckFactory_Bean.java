/*
 * Registers AsyncHealthCheckFactory as an application-scoped bean. create instantiates the factory
 * and fills its uncheckedExceptionDataStyle field from a config property whose default is
 * "rootCause". The value comes through a CurrentInjectionPointProvider built once in the
 * constructor around the supplied delegate. get hands lookup to the active application context, so
 * one factory is shared by all injection points.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class AsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(AsyncHealthCheckFactory.class, Object.class);
    private final InjectableReferenceProvider uncheckedExceptionDataStyleProvider;

    public AsyncHealthCheckFactory_Bean(Supplier uncheckedExceptionDataStyle) {
        // The argument order is default value and then property name, matching how the other
        // literals in these beans are built.
        Annotation configProperty = new ConfigProperty_Shared_AnnotationLiteral("rootCause", "io.smallrye.health.uncheckedExceptionDataStyle");
        // The wrapper exposes this field as the current injection point while the delegate
        // resolves it, so the delegate can read the property name and default from it. Both the
        // required qualifiers and the injection-point qualifiers contain the literal, and the
        // latter also carry Inject. The -1 stands where a parameter position would go, because the
        // target is a field.
        this.uncheckedExceptionDataStyleProvider = new CurrentInjectionPointProvider(this, uncheckedExceptionDataStyle, String.class, Set.of(configProperty),
                Set.of(configProperty, InjectLiteral.INSTANCE), Reflections.findField(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle"), -1);
    }

    @Override
    public String getIdentifier() {
        return "a369207d86fcb9dd9049f7ac1b5b996bb7f9346c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AsyncHealthCheckFactory create(CreationalContext creationalContext) {
        AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
        // The child context records the produced String as a dependent of this factory instance,
        // so it is released along with the factory.
        instance.uncheckedExceptionDataStyle = (String) uncheckedExceptionDataStyleProvider
                .get(CreationalContextImpl.child(uncheckedExceptionDataStyleProvider, creationalContext));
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
        return AsyncHealthCheckFactory.class;
    }
}
