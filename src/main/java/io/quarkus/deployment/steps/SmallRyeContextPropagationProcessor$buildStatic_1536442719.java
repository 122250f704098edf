/*
 * Startup step that finds every ThreadContextProvider and ContextManagerExtension through
 * ServiceLoader and collects each kind in its own list. Both lists then go to
 * SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

public class SmallRyeContextPropagationProcessor$buildStatic_1536442719 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new ArrayList();
        // ServiceLoader finds the implementations declared on the classpath, and the list stays
        // empty when there are none.
        ServiceLoader.load(ThreadContextProvider.class).forEach(((List) results[1])::add);
        results[2] = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(((List) results[2])::add);
        // Both lists are filled before the recorder is called.
        results[0] = new SmallRyeContextPropagationRecorder();
        Object recorder = results[0];
        ((SmallRyeContextPropagationRecorder) recorder).configureStaticInit(((List) results[1]), ((List) results[2]));
    }
}
