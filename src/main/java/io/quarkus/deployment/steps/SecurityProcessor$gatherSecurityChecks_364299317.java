/*
 * Builds the table that links interceptor methods to security checks. It first creates eight check
 * values (two each from rolesAllowed, permitAll, authenticated and denyAll) and a builder, storing
 * each under its own proxykey. It then reads them back by key and registers exactly one check per
 * interceptor method through addMethod. create is called last on that builder, so every addMethod
 * call must come before it, and its return value is not kept.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 holds the recorder, slots 1 and 2 the role arrays passed to rolesAllowed, and
        // slots 3 through 10 the parameter-type arrays passed to addMethod.
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Each rolesAllowed call gets its own one-element array, so the values under "proxykey73"
        // and "proxykey74" come from separate arrays.
        String[] roles = new String[1];
        roles[0] = "";
        results[1] = roles;
        results[0] = new SecurityCheckRecorder();
        Object rolesValue = results[1];
        Object recorder = results[0];
        context.putValue(
                "proxykey73",
                ((SecurityCheckRecorder) recorder)
                        .rolesAllowed(((String[]) rolesValue)));
        String[] secondRoles = new String[1];
        secondRoles[0] = "";
        results[2] = secondRoles;
        Object secondRolesValue = results[2];
        context.putValue(
                "proxykey74",
                ((SecurityCheckRecorder) recorder)
                        .rolesAllowed(((String[]) secondRolesValue)));
        // permitAll, authenticated and denyAll are each called twice, as rolesAllowed was. This
        // gives one value for each interceptor's constructor ("<init>") entry and one for its
        // intercept entry below.
        context.putValue("proxykey75", ((SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey76", ((SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey77", ((SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey78", ((SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey79", ((SecurityCheckRecorder) recorder).denyAll());
        context.putValue("proxykey80", ((SecurityCheckRecorder) recorder).denyAll());
        // The builder has to be stored before any addMethod call, because each call below fetches
        // it again from "proxykey82". Within this method, all eight fetches see the value put
        // here.
        context.putValue("proxykey82", ((SecurityCheckRecorder) recorder).newBuilder());
        // An intercept entry is given by the interceptor class name, the method name and a
        // one-element array naming its single parameter type, javax.interceptor.InvocationContext.
        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[3] = denyAllInterceptParams;
        Object builder = context.getValue("proxykey82");
        Object denyAllInterceptParamsValue = results[3];
        // DenyAllInterceptor.intercept is paired with the second denyAll value, "proxykey80".
        Object denyAllInterceptCheck = context.getValue("proxykey80");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder),
                        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                        "intercept",
                        ((String[]) denyAllInterceptParamsValue),
                        ((SecurityCheck) denyAllInterceptCheck));
        // A zero-length parameter array marks a no-argument constructor, named "<init>" as in JVM
        // method naming. RolesAllowedInterceptor's constructor gets the first rolesAllowed value,
        // "proxykey73".
        String[] rolesAllowedInitParams = new String[0];
        results[4] = rolesAllowedInitParams;
        Object builder2 = context.getValue("proxykey82");
        Object rolesAllowedInitParamsValue = results[4];
        Object rolesAllowedInitCheck = context.getValue("proxykey73");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder2),
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "<init>",
                        ((String[]) rolesAllowedInitParamsValue),
                        ((SecurityCheck) rolesAllowedInitCheck));
        String[] permitAllInitParams = new String[0];
        results[5] = permitAllInitParams;
        Object builder3 = context.getValue("proxykey82");
        Object permitAllInitParamsValue = results[5];
        // PermitAllInterceptor's constructor gets the first permitAll value, "proxykey75".
        Object permitAllInitCheck = context.getValue("proxykey75");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder3),
                        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                        "<init>",
                        ((String[]) permitAllInitParamsValue),
                        ((SecurityCheck) permitAllInitCheck));
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[6] = authenticatedInterceptParams;
        Object builder4 = context.getValue("proxykey82");
        Object authenticatedInterceptParamsValue = results[6];
        // AuthenticatedInterceptor.intercept gets the second authenticated value, "proxykey78";
        // its constructor, next, gets "proxykey77".
        Object authenticatedInterceptCheck = context.getValue("proxykey78");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder4),
                        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                        "intercept",
                        ((String[]) authenticatedInterceptParamsValue),
                        ((SecurityCheck) authenticatedInterceptCheck));
        String[] authenticatedInitParams = new String[0];
        results[7] = authenticatedInitParams;
        Object builder5 = context.getValue("proxykey82");
        Object authenticatedInitParamsValue = results[7];
        Object authenticatedInitCheck = context.getValue("proxykey77");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder5),
                        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                        "<init>",
                        ((String[]) authenticatedInitParamsValue),
                        ((SecurityCheck) authenticatedInitCheck));
        String[] denyAllInitParams = new String[0];
        results[8] = denyAllInitParams;
        Object builder6 = context.getValue("proxykey82");
        Object denyAllInitParamsValue = results[8];
        // DenyAllInterceptor's constructor gets "proxykey79", the denyAll value not used so far.
        Object denyAllInitCheck = context.getValue("proxykey79");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder6),
                        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                        "<init>",
                        ((String[]) denyAllInitParamsValue),
                        ((SecurityCheck) denyAllInitCheck));
        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[9] = rolesAllowedInterceptParams;
        Object builder7 = context.getValue("proxykey82");
        Object rolesAllowedInterceptParamsValue = results[9];
        // RolesAllowedInterceptor.intercept gets the second rolesAllowed value, "proxykey74".
        Object rolesAllowedInterceptCheck = context.getValue("proxykey74");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder7),
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "intercept",
                        ((String[]) rolesAllowedInterceptParamsValue),
                        ((SecurityCheck) rolesAllowedInterceptCheck));
        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[10] = permitAllInterceptParams;
        Object builder8 = context.getValue("proxykey82");
        Object permitAllInterceptParamsValue = results[10];
        // PermitAllInterceptor.intercept gets "proxykey76". After this call, each of the eight
        // check values has been used exactly once.
        Object permitAllInterceptCheck = context.getValue("proxykey76");
        ((SecurityCheckRecorder) recorder)
                .addMethod(
                        ((RuntimeValue) builder8),
                        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                        "intercept",
                        ((String[]) permitAllInterceptParamsValue),
                        ((SecurityCheck) permitAllInterceptCheck));
        // create must follow all eight addMethod calls, since it receives the same builder they
        // filled.
        Object finalBuilder = context.getValue("proxykey82");
        ((SecurityCheckRecorder) recorder).create(((RuntimeValue) finalBuilder));
    }
}
