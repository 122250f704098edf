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
import java.util.Collection;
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
        context.putValue("proxykey126", gracefulShutdownFilter);
        ((VertxHttpRecorder)results[0] ).mountFrameworkRouter((RuntimeValue)context.getValue("proxykey123"), (RuntimeValue)context.getValue("proxykey124"), "/q/");
        results[7] = new ArrayList(3);
        results[1] = new Filters.SimpleFilter();
        Filters.SimpleFilter firstFilter = (Filters.SimpleFilter) results[1];
        Handler firstHandler = (Handler)context.getValue("proxykey38");
        firstFilter.setHandler(firstHandler);
        Integer firstPriority = 200;
        firstFilter.setPriority(firstPriority);
        results[2] = firstFilter;
        results[3] = new Filters.SimpleFilter();
        Filters.SimpleFilter secondFilter = (Filters.SimpleFilter) results[3];
        Handler secondHandler = (Handler)context.getValue("proxykey42");
        secondFilter.setHandler(secondHandler);
        Integer secondPriority = 100;
        secondFilter.setPriority(secondPriority);
        results[4] = secondFilter;
        results[5] = new Filters.SimpleFilter();
        Filters.SimpleFilter thirdFilter = (Filters.SimpleFilter) results[5];
        Handler thirdHandler = (Handler)context.getValue("proxykey40");
        thirdFilter.setHandler(thirdHandler);
        Integer thirdPriority = 300;
        thirdFilter.setPriority(thirdPriority);
        results[6] = thirdFilter;
        List filters = (List) results[7];
        Filters.SimpleFilter filter = (Filters.SimpleFilter) results[2];
        ((Collection)filters).add(filter);
        filter = (Filters.SimpleFilter) results[4];
        ((Collection)filters).add(filter);
        filter = (Filters.SimpleFilter) results[6];
        ((Collection)filters).add(filter);
        results[8] = filters;
        results[9] = Config.LiveReloadConfig_2;
        results[10] = Optional.empty();
        results[11] = Config.HttpConfiguration_2;
        results[12] = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey112");
        Consumer consumer = (Consumer)context.getValue("proxykey115");
        List filterList = (List) results[8];
        Supplier vertx = (Supplier)context.getValue("proxykey51");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) results[9];
        Optional optional = (Optional) results[10];
        RuntimeValue mainRouter = (RuntimeValue)context.getValue("proxykey123");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Boolean flag = false;
        HttpConfiguration httpConfiguration = (HttpConfiguration) results[11];
        GracefulShutdownFilter gracefulShutdown = (GracefulShutdownFilter)context.getValue("proxykey126");
        ShutdownConfig shutdownConfig = (ShutdownConfig) results[12];
        Executor executor = (Executor)context.getValue("proxykey46");
        ((VertxHttpRecorder)results[0] ).finalizeRouter(beanContainer, consumer, filterList, vertx, liveReloadConfig, optional, mainRouter, "/", launchMode, flag, null, httpConfiguration, gracefulShutdown, shutdownConfig, executor);
    }
}
