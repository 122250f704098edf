/*
 * Checks how Config.readConfig maps system properties onto the static configuration objects. It
 * covers map keys taken from the segment after a map name, quoted keys that contain dots, a root
 * OIDC tenant alongside named ones, and defaults for unset thread-pool values. Every property is
 * set once in read before the tests run, and each test only inspects what that single read
 * produced.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.OidcTenantConfig.ApplicationType;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;

class ConfigTest {

    @BeforeAll
    static void read() {
        // System properties are global to the JVM, so these values stay visible to any later test
        // in the same run.
        System.setProperty("quarkus.http.auth.permission.jobs.paths", "/jobs/*,/callback");
        System.setProperty("quarkus.http.auth.permission.jobs.policy", "authenticated");
        // The quotes make health.all a single map key despite its dot, and the test below expects
        // it verbatim.
        System.setProperty("quarkus.http.auth.permission.\"health.all\".paths", "/q/health/*");
        // Keys with no tenant segment belong to the default tenant, and the tenant-b keys form the
        // only named tenant.
        System.setProperty("quarkus.oidc.auth-server-url", "http://a");
        System.setProperty("quarkus.oidc.application-type", "web-app");
        System.setProperty("quarkus.oidc.token.issuer", "issuer-a");
        System.setProperty("quarkus.oidc.tenant-b.auth-server-url", "http://b");
        System.setProperty("quarkus.oidc.tenant-b.token.issuer", "issuer-b");
        System.setProperty("quarkus.thread-pool.max-threads", "7");
        Config.readConfig();
    }

    @Test
    void mapEntriesAreNamedByTheSegmentAfterTheMapKey() {
        // jobs and health.all each become a key, and the comma-separated paths value comes back as
        // a two-element list in its original order.
        assertEquals(Set.of("jobs", "health.all"), Config.HttpBuildTimeConfig.auth.permissions.keySet());
        PolicyMappingConfig jobs = Config.HttpBuildTimeConfig.auth.permissions.get("jobs");
        assertEquals(Optional.of(List.of("/jobs/*", "/callback")), jobs.paths);
        assertEquals("authenticated", jobs.policy);
        assertEquals(Optional.of(List.of("/q/health/*")), Config.HttpBuildTimeConfig.auth.permissions.get("health.all").paths);
    }

    @Test
    void parentItemsTakeTheRootKeysAndTheParentMapOnlyNamedOnes() {
        OidcTenantConfig tenant = Config.OidcConfig.defaultTenant;
        assertEquals(Optional.of("http://a"), tenant.authServerUrl);
        assertEquals(Optional.of("issuer-a"), tenant.token.issuer);
        assertEquals(ApplicationType.WEB_APP, tenant.applicationType);
        assertFalse(tenant.tenantEnabled);
        assertEquals(Set.of("tenant-b"), Config.OidcConfig.namedTenants.keySet());
        OidcTenantConfig named = Config.OidcConfig.namedTenants.get("tenant-b");
        assertEquals(Optional.of("http://b"), named.authServerUrl);
        assertEquals(Optional.of("issuer-b"), named.token.issuer);
        assertTrue(named.tenantEnabled);
        // No mongodb property is set, so these values come only from defaults: database kogito and
        // no named clients.
        assertEquals(Optional.of("kogito"), Config.MongodbConfig.defaultMongoClientConfig.database);
        assertTrue(Config.MongodbConfig.mongoClientConfigs.isEmpty());
    }

    @Test
    void hyphenatedNamesGetValuesOrTheirDefaults() {
        // Only max-threads is set, and its 7 comes back as OptionalInt.of(7). Core threads,
        // shutdown timeout and check interval keep their defaults of 1, one minute and five
        // seconds.
        assertEquals(OptionalInt.of(7), Config.ThreadPoolConfig.maxThreads);
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout);
        assertEquals(Optional.of(Duration.ofSeconds(5)), Config.ThreadPoolConfig.shutdownCheckInterval);
    }
}
