/*
 * Calls ResteasyInjectorFactoryRecorder.setup once and stores its return value under "proxykey118"
 * for later startup tasks. It needs no config and reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The recorder is created fresh in this task and is not shared with any other task.
        results[0] = new ResteasyInjectorFactoryRecorder();
        Object recorder = results[0];
        context.putValue("proxykey118", ((ResteasyInjectorFactoryRecorder) recorder).setup());
    }
}
