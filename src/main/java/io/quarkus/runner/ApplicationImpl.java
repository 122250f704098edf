/*
 * Runs application startup in two phases over one shared StartupContext. The static initializer
 * reads configuration and then deploys the static-init tasks, so that phase happens once, when the
 * class is initialized. doStart stores the command-line arguments, deploys the runtime tasks and
 * then prints the startup time. doStop closes the shared context. Every task is a StartupTask, and
 * each deploy call receives the same STARTUP_CONTEXT.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application {

    /**
     * Created once in the static initializer, used by both phases, and closed by doStop.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Config.readConfig fills the static Config fields before any task runs. Tasks and beans
        // that read those fields, such as the ApplicationConfig synthetic bean, therefore see
        // loaded values rather than null.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Static-init tasks are deployed in exactly the listed order, so a task that depends on an
        // earlier one must stay after it.
        run(new VertxCoreProcessor$createVertxThreadFactory_1222111958(),
                new VertxCoreProcessor$createVertxContextHandlers_1940583432(),
                new SmallRyeContextPropagationProcessor$buildStatic_1536442719(),
                new JacksonProcessor$pushConfigurationBean290634148(),
                new MongoClientProcessor$build_148288322(),
                new SmallRyeReactiveMessagingProcessor$build_1283471292(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
                new ArcProcessor$generateResources_1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit_1466208839(),
                new StaticResourcesProcessor$staticInit_1815305482());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys each task in array order on the same context. An exception from a task propagates
     * and the later tasks are not deployed; in the static initializer this aborts class
     * initialization.
     */
    private static void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // The arguments are put on the context before the runtime tasks run, so any of those tasks
        // can read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Runtime tasks run in the listed order, after every static-init task, because the static
        // initializer completes before doStart can be called on an instance.
        run(new BannerProcessor$recordBanner_1471436284(),
                new BlockingOperationControlBuildStep$blockingOP_558072755(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182(),
                new ConfigBuildStep$validateConfigProperties1249763973(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new SmallRyeContextPropagationProcessor$build882962790(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxCoreProcessor$eventLoopCount_1633524413(),
                new VertxProcessor$build609260703(),
                new OidcBuildStep$setup_635434700(),
                new HttpSecurityProcessor$initBasicAuth583370107(),
                new MongoClientProcessor$generateClientBeans_1756432087(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new SmallRyeOpenApiProcessor$handler_378153715(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                new ResteasyStandaloneBuildStep$boot1173861480(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$cors_1380711270(),
                new StaticResourcesProcessor$runtimeInit_1232548817(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new LifecycleEventsBuildStep$startupEvent_1532146375(),
                new VertxHttpProcessor$openSocket_2064782366());
        // Reached only after every runtime task has returned without throwing.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.0.2.Final",
                "cdi, kafka-client, mongodb-client, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the shared context, the same one that the static-init tasks deployed into.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "jobs-service-mongodb";
    }
}
