package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobDetails;

public class KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_aa50eeb16c44e28ca881c37a779e75b72d9cec99 implements Invoker {
    private final KafkaJobStreams beanInstance;

    public KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_aa50eeb16c44e28ca881c37a779e75b72d9cec99(Object beanInstance) {
        this.beanInstance = (KafkaJobStreams) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        // The method is void, so null is returned.
        beanInstance.jobStatusChange((JobDetails) args[0]);
        return null;
    }
}
