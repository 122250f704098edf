/*
 * Creates the application-scoped JobStreams and fills its three Emitter fields. Each supplier
 * handed to the constructor is wrapped by channel, which reads the matching field of JobStreams
 * and records its generic type, Channel qualifier and annotations. The emitter resolved for that
 * field is therefore bound to the right channel. create then builds the bean with its no-argument
 * constructor and sets the fields one by one through inject.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class JobStreams_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(JobStreams.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public JobStreams_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        // Supplier order must match field order: the first feeds jobStatusChangeEmitter, the
        // second the success emitter and the third the error emitter. Swapping two of them would
        // send payloads to the wrong channel.
        this.injectProviderSupplier1 = channel(injectProviderSupplier1, "jobStatusChangeEmitter", JobDetails.class, JobStreams.JOB_STATUS_CHANGE);
        this.injectProviderSupplier2 = channel(injectProviderSupplier2, "jobSuccessEmitter", JobExecutionResponse.class, JobStreams.JOB_SUCCESS);
        this.injectProviderSupplier3 = channel(injectProviderSupplier3, "jobErrorEmitter", JobExecutionResponse.class, JobStreams.JOB_ERROR);
    }

    private Supplier channel(Supplier delegate, String fieldName, Class payloadType, String channel) {
        // The field is looked up reflectively by name, so the name passed here has to stay equal
        // to the field declared in JobStreams.
        Field field = Reflections.findField(JobStreams.class, fieldName);
        // The type is built as Emitter<payload>, for example Emitter<JobDetails> for status
        // changes. Position -1 marks a field rather than a constructor parameter.
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegate, new ParameterizedTypeImpl(Emitter.class, payloadType),
                Set.of(new Channel_Shared_AnnotationLiteral(channel)), Set.of(field.getAnnotations()), field, -1));
    }

    @Override
    public String getIdentifier() {
        return "d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JobStreams create(CreationalContext creationalContext) {
        JobStreams instance = new JobStreams();
        instance.jobStatusChangeEmitter = (Emitter) inject(injectProviderSupplier1, creationalContext);
        instance.jobSuccessEmitter = (Emitter) inject(injectProviderSupplier2, creationalContext);
        instance.jobErrorEmitter = (Emitter) inject(injectProviderSupplier3, creationalContext);
        return instance;
    }

    private static Object inject(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // Each value is obtained under a child of the bean's creational context, so its dependents
        // go away with the JobStreams instance.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Application scope keeps one JobStreams; create runs only when the context holds none.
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
        return JobStreams.class;
    }
}
