/*
 * Boots standalone RESTEasy on Vert.x at startup. It builds a ResteasyVertxConfig with a fixed
 * response buffer size and reads three values put by earlier tasks under "proxykey51",
 * "proxykey112" and "proxykey46". It passes these, with the HTTP configuration, to
 * vertxRequestHandler and stores the handler under "proxykey121". The same recorder instance then
 * has start called with the ShutdownContext, so start runs only after the handler is stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration_2;
        results[2] = new ResteasyVertxConfig();
        Object resteasyVertxConfig = results[2];
        // The int 8191 is autoboxed to an Integer here and unboxed by the cast on assignment to
        // the field.
        Object responseBufferSize = 8191;
        ((ResteasyVertxConfig) resteasyVertxConfig).responseBufferSize = (Integer) responseBufferSize;
        results[3] = resteasyVertxConfig;
        results[0] = new ResteasyStandaloneRecorder();
        Object vertx =
                context.getValue("proxykey51");
        Object beanContainer =
                context.getValue("proxykey112");
        // The executor under "proxykey46" is the same key that
        // SmallRyeContextPropagationProcessor$build reads as an ExecutorService; here it is cast
        // only to Executor.
        Object executor = context.getValue("proxykey46");
        Object httpConfiguration = results[1];
        Object vertxConfig = results[3];
        Object recorder = results[0];
        context.putValue(
                "proxykey121",
                ((ResteasyStandaloneRecorder) recorder)
                        .vertxRequestHandler(
                                ((Supplier) vertx),
                                ((BeanContainer) beanContainer),
                                ((Executor) executor),
                                ((HttpConfiguration) httpConfiguration),
                                ((ResteasyVertxConfig) vertxConfig)));
        // Unlike the other reads, this one uses the ShutdownContext class name as its key instead
        // of a proxykey.
        Object shutdownContext =
                context.getValue("io.quarkus.runtime.ShutdownContext");
        // isVirtual is fixed at false for the start call, which comes after vertxRequestHandler
        // has been stored.
        Object isVirtual = false;
        ((ResteasyStandaloneRecorder) recorder)
                .start(
                        ((ShutdownContext) shutdownContext),
                        ((Boolean) isVirtual));
    }
}
