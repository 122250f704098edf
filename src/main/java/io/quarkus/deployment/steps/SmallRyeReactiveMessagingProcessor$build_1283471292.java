/*
 * Startup step that describes two message-consuming methods and four emitter channels, then asks
 * SmallRyeReactiveMessagingRecorder for a messaging context built from them. Each
 * QuarkusMediatorConfiguration names the bean, method, parameter types, incoming channels and
 * invoker class. Both methods are void subscribers that take payloads and acknowledge after
 * processing. The resulting context is stored in the startup context for later steps, so the
 * channel names here must match those used by the methods and emitters elsewhere.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;
import io.smallrye.reactive.messaging.extension.EmitterConfiguration;

import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobExecuted_7a61e37ac48ed7a9e12ab570982d2ddfab115c43;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_aa50eeb16c44e28ca881c37a779e75b72d9cec99;

public class SmallRyeReactiveMessagingProcessor$build_1283471292 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
                this.deploy_0( context, new Object[1] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        QuarkusMediatorConfiguration jobStatusChange = new QuarkusMediatorConfiguration();
        jobStatusChange.setBeanId("a9ddeb088941fd99fb7ef1dd29197f81590b29c7");
        jobStatusChange.setMethodName("jobStatusChange");
        jobStatusChange.setReturnType(void.class);
        jobStatusChange.setParameterTypes(new Class[] { JobDetails.class });
        // jobStatusChange consumes the single channel job-status-change-events.
        jobStatusChange.setIncomings(List.of("job-status-change-events"));
        jobStatusChange.setShape(Shape.SUBSCRIBER);
        // POST_PROCESSING acknowledges a message after the method has handled it, and
        // Production.NONE fits the void return type.
        jobStatusChange.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
        jobStatusChange.setProduction(MediatorConfiguration.Production.NONE);
        jobStatusChange.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
        // The ingested payload type equals the one parameter type, so each payload is passed to
        // the method as a JobDetails.
        jobStatusChange.setIngestedPayloadType(JobDetails.class);
        jobStatusChange.setInvokerClass(KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_aa50eeb16c44e28ca881c37a779e75b72d9cec99.class);
        QuarkusMediatorConfiguration jobExecuted = new QuarkusMediatorConfiguration();
        jobExecuted.setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        jobExecuted.setMethodName("jobExecuted");
        jobExecuted.setReturnType(void.class);
        jobExecuted.setParameterTypes(new Class[] { JobExecutionResponse.class });
        // jobExecuted listens on two channels, so JobExecutionResponse payloads from success and
        // from error events both reach the same method.
        jobExecuted.setIncomings(List.of("job-success-events", "job-error-events"));
        jobExecuted.setShape(Shape.SUBSCRIBER);
        jobExecuted.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
        jobExecuted.setProduction(MediatorConfiguration.Production.NONE);
        jobExecuted.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
        jobExecuted.setIngestedPayloadType(JobExecutionResponse.class);
        jobExecuted.setInvokerClass(JobStreams_SmallRyeMessagingInvoker_jobExecuted_7a61e37ac48ed7a9e12ab570982d2ddfab115c43.class);
        // Three of these emitter channel names match the incoming channels above.
        // kogito-job-service-job-status-events has no consumer among these two mediators.
        List emitters = List.of(new EmitterConfiguration("job-status-change-events", false, null, null),
                new EmitterConfiguration("job-success-events", false, null, null),
                new EmitterConfiguration("job-error-events", false, null, null),
                new EmitterConfiguration("kogito-job-service-job-status-events", false, null, null));
        results[0] = new SmallRyeReactiveMessagingRecorder();
        // Both mediators are passed in one list, and the two empty lists leave the other inputs of
        // createContext unused. The context is then stored under proxykey107 for later steps.
        context.putValue("proxykey107", ((SmallRyeReactiveMessagingRecorder) results[0]).createContext(List.of(jobStatusChange, jobExecuted), List.of(), emitters, List.of()));
    }
}
