/*
 * Creates the runtime executor and stores it under "proxykey46", where the Vert.x core and HTTP
 * router steps read it. It needs the thread factory under "proxykey22", stored by the Vert.x
 * thread-factory step, and the context handler under "proxykey33", so both must be stored first.
 * It also passes along the shutdown context and the thread pool config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.ThreadPoolConfig;
        results[0] = new ExecutorRecorder();
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) results[1];
        // The launch mode is fixed to NORMAL rather than read from configuration.
        LaunchMode launchMode = LaunchMode.NORMAL;
        ThreadFactory threadFactory = (ThreadFactory)context.getValue("proxykey22");
        // This context value is cast to the ContextHandler type that setupRunTime takes.
        ContextHandler contextHandler = (org.jboss.threads.ContextHandler)context.getValue("proxykey33");
        Object executor = ((ExecutorRecorder)results[0] ).setupRunTime(shutdownContext, threadPoolConfig, launchMode, threadFactory, contextHandler);
        context.putValue("proxykey46", executor);
    }
}
