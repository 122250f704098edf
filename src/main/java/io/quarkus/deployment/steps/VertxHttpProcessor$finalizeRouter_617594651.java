/*
 * Completes HTTP routing at startup. It creates a graceful shutdown filter, mounts the framework
 * router at "/q/", builds a list of three filters for authentication, permission checks and CORS,
 * and passes them to finalizeRouter together with config, the executor and values that earlier
 * steps stored. Values move through the results array and the startup context: the filter list is
 * built in results[7] and passed on as results[8]. It reads "proxykey51" and "proxykey46", so the
 * Vert.x core and thread pool steps must run first, along with the steps that store the handler
 * and router keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
                this.deploy_0( context, new Object[13] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        GracefulShutdownFilter gracefulShutdownFilter = ((VertxHttpRecorder)results[0] ).createGracefulShutdownHandler();
        // The filter is stored here and read back under the same key before finalizeRouter, so
        // this put must stay ahead of that read.
        context.putValue("proxykey126", gracefulShutdownFilter);
        ((VertxHttpRecorder)results[0] ).mountFrameworkRouter((RuntimeValue)context.getValue("proxykey123"), (RuntimeValue)context.getValue("proxykey124"), "/q/");
        // The capacity of 3 matches the three filters added below; ArrayList grows if more are
        // added.
        results[7] = new ArrayList(3);
        results[1] = new Filters.SimpleFilter();
        Filters.SimpleFilter authenticationFilter = (Filters.SimpleFilter) results[1];
        Handler authenticationHandler = (Handler)context.getValue("proxykey38");
        authenticationFilter.setHandler(authenticationHandler);
        // The priorities are 200 for authentication, 100 for the permission check and 300 for
        // CORS.
        Integer authenticationPriority = 200;
        authenticationFilter.setPriority(authenticationPriority);
        results[2] = authenticationFilter;
        results[3] = new Filters.SimpleFilter();
        Filters.SimpleFilter permissionCheckFilter = (Filters.SimpleFilter) results[3];
        Handler permissionCheckHandler = (Handler)context.getValue("proxykey42");
        permissionCheckFilter.setHandler(permissionCheckHandler);
        Integer permissionCheckPriority = 100;
        permissionCheckFilter.setPriority(permissionCheckPriority);
        results[4] = permissionCheckFilter;
        results[5] = new Filters.SimpleFilter();
        Filters.SimpleFilter corsFilter = (Filters.SimpleFilter) results[5];
        Handler corsHandler = (Handler)context.getValue("proxykey40");
        corsFilter.setHandler(corsHandler);
        Integer corsPriority = 300;
        corsFilter.setPriority(corsPriority);
        results[6] = corsFilter;
        List filters = (List) results[7];
        Filters.SimpleFilter filter = (Filters.SimpleFilter) results[2];
        // Filters are added in the order authentication, permission check, CORS. This order
        // differs from the order of their priority values.
        filters.add(filter);
        filter = (Filters.SimpleFilter) results[4];
        filters.add(filter);
        filter = (Filters.SimpleFilter) results[6];
        filters.add(filter);
        results[8] = filters;
        results[9] = Config.LiveReloadConfig_2;
        // No main router is given, so finalizeRouter receives an empty Optional.
        results[10] = Optional.empty();
        results[11] = Config.HttpConfiguration_2;
        results[12] = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey112");
        Consumer defaultRouteHandler = (Consumer)context.getValue("proxykey115");
        List filterList = (List) results[8];
        Supplier vertx = (Supplier)context.getValue("proxykey51");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) results[9];
        Optional mainRouter = (Optional) results[10];
        RuntimeValue httpRouter = (RuntimeValue)context.getValue("proxykey123");
        LaunchMode launchMode = LaunchMode.NORMAL;
        // No body handler is required for this router.
        Boolean requireBodyHandler = false;
        HttpConfiguration httpConfiguration = (HttpConfiguration) results[11];
        GracefulShutdownFilter gracefulShutdown = (GracefulShutdownFilter)context.getValue("proxykey126");
        ShutdownConfig shutdownConfig = (ShutdownConfig) results[12];
        // The executor is cast to Executor; finalizeRouter gets "/" as the root path and null in
        // the slot between the body-handler flag and the HTTP configuration.
        Executor executor = (Executor)context.getValue("proxykey46");
        ((VertxHttpRecorder)results[0] ).finalizeRouter(beanContainer, defaultRouteHandler, filterList, vertx, liveReloadConfig, mainRouter, httpRouter, "/", launchMode, requireBodyHandler, null, httpConfiguration, gracefulShutdown, shutdownConfig, executor);
    }
}
