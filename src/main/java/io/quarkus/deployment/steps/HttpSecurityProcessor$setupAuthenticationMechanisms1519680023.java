/*
 * Registers HTTP authentication and authorization handlers at startup. One HttpSecurityRecorder
 * serves all four calls. It first stores the authentication-mechanism handler, with proactive
 * authentication on, and the permission-check handler under their keys. It then builds a map from
 * names to suppliers of three built-in policies and passes that map, with the HTTP build-time
 * config, to initPermissions, whose result goes under "proxykey44".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Sixteen slots, though fewer distinct objects: several pairs hold the same reference (2
        // and 3, 4 and 5, 6 and 7, 8 and 9, 10 and 11, 12 and 13, 14 and 15).
        Object[] results = new Object[16];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HttpSecurityRecorder();
        // The literal true is boxed to a Boolean here and unboxed again by the cast in the call
        // below.
        Object proactiveAuthentication = true;
        Object recorder = results[0];
        context.putValue("proxykey38", ((HttpSecurityRecorder) recorder).authenticationMechanismHandler(((Boolean) proactiveAuthentication)));
        context.putValue("proxykey42", ((HttpSecurityRecorder) recorder).permissionCheckHandler());
        results[1] = Config.HttpBuildTimeConfig;
        // The map stays empty until the three suppliers below are built and filled. It then gets
        // the keys "authenticated", "deny" and "permit", and a repeated key would replace the
        // earlier entry.
        results[14] = new HashMap<>();
        results[4] = new SupplierImpl<>();
        results[2] = new AuthenticatedHttpSecurityPolicy();
        results[3] = results[2];
        Object supplierAuthenticatedHttpSecurityPolicy = results[4];
        Object authenticatedPolicy = results[3];
        ((SupplierImpl) supplierAuthenticatedHttpSecurityPolicy).setValue(authenticatedPolicy);
        results[5] = supplierAuthenticatedHttpSecurityPolicy;
        results[8] = new SupplierImpl<>();
        results[6] = new DenySecurityPolicy();
        results[7] = results[6];
        Object supplierDenySecurityPolicy = results[8];
        Object denyPolicy = results[7];
        ((SupplierImpl) supplierDenySecurityPolicy).setValue(denyPolicy);
        results[9] = supplierDenySecurityPolicy;
        results[12] = new SupplierImpl<>();
        results[10] = new PermitSecurityPolicy();
        results[11] = results[10];
        Object supplierPermitSecurityPolicy = results[12];
        Object permitPolicy = results[11];
        ((SupplierImpl) supplierPermitSecurityPolicy).setValue(permitPolicy);
        results[13] = supplierPermitSecurityPolicy;
        Object policies = results[14];
        Object authenticatedSupplier = results[5];
        ((Map) policies).put("authenticated", authenticatedSupplier);
        Object denySupplier = results[9];
        ((Map) policies).put("deny", denySupplier);
        Object permitSupplier = results[13];
        ((Map) policies).put("permit", permitSupplier);
        results[15] = policies;
        Object buildTimeConfig = results[1];
        Object policyMap = results[15];
        // initPermissions has to come after the three puts, because it receives the same map
        // object that was filled above.
        context.putValue("proxykey44", ((HttpSecurityRecorder) recorder).initPermissions(((HttpBuildTimeConfig) buildTimeConfig), ((Map) policyMap)));
    }
}
