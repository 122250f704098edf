/*
 * Startup step that builds the RESTEasy deployment used during static initialisation. It sets the
 * injector factory that an earlier step stored, turns on built-in providers, and lists the
 * resource and provider classes by name. It then passes the finished deployment to
 * ResteasyStandaloneRecorder.staticInit with the root path.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.InjectorFactory;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit_1466208839 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new ResteasyDeploymentImpl();
        ResteasyDeployment deployment = (ResteasyDeployment) results[1];
        // The injector factory must already be stored under proxykey118 by an earlier step,
        // wrapped in a RuntimeValue.
        deployment.setInjectorFactory(((RuntimeValue<InjectorFactory>) context.getValue("proxykey118")).getValue());
        deployment.setRegisterBuiltin(true);
        // Resources and providers are listed by fully qualified name, so a class that is renamed
        // or moved must be updated here too.
        deployment.setScannedResourceClasses(List.of("org.kie.kogito.jobs.service.resource.JobResource",
                "org.kie.kogito.jobs.service.resource.CallbackResourceTest"));
        deployment.setScannedProviderClasses(List.of("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
                "io.quarkus.resteasy.runtime.SecurityContextFilter",
                "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper",
                "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper",
                "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper"));
        // The deployment is fully configured before staticInit receives it together with the root
        // path "/".
        results[0] = new ResteasyStandaloneRecorder();
        Object recorder = results[0];
        ((ResteasyStandaloneRecorder) recorder).staticInit(deployment, "/");
    }
}
