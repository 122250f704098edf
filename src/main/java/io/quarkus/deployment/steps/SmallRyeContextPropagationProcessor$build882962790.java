/*
 * Configures context propagation with the ExecutorService stored under "proxykey46". It then
 * builds a managed executor from the same key and stores it under "proxykey49".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build882962790 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey46");
        Object recorder = results[0];
        ((SmallRyeContextPropagationRecorder) recorder).configureRuntime(((ExecutorService) executor));
        // The key is read again instead of reusing the earlier local, so both calls get whatever
        // is stored under "proxykey46"; configureRuntime always runs first.
        Object managedExecutorSource = context.getValue("proxykey46");
        context.putValue("proxykey49", ((SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor(((ExecutorService) managedExecutorSource)));
    }
}
