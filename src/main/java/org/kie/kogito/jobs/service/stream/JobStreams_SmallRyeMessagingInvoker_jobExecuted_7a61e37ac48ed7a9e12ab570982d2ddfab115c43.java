/*
 * Lets the messaging runtime call jobExecuted on a JobStreams instance, taking the message payload
 * from the first argument; it returns null because the method is void.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class JobStreams_SmallRyeMessagingInvoker_jobExecuted_7a61e37ac48ed7a9e12ab570982d2ddfab115c43 implements Invoker {
    private final JobStreams beanInstance;

    public JobStreams_SmallRyeMessagingInvoker_jobExecuted_7a61e37ac48ed7a9e12ab570982d2ddfab115c43(Object beanInstance) {
        this.beanInstance = (JobStreams) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        beanInstance.jobExecuted((JobExecutionResponse) args[0]);
        return null;
    }
}
