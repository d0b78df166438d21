/*
 * Builds one fixed table of fallback configuration values and hands it to the DefaultsConfigSource
 * superclass. A static initializer fills the shared map once, when the class is initialized. Every
 * instance created afterwards passes that same map, the name "RunTime Defaults" and a fixed int to
 * the superclass constructor. Keys with a %dev., %test. or %prod. prefix follow the Quarkus
 * profile convention and apply only under that profile; all other keys apply under any profile.
 * Many values are ${...} expressions, so a value is found by expansion when it is looked up, not
 * fixed here, and many app.* keys simply point at registry.* keys.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime default properties. They can be overriden at runtime and should only be
 * used if no other config source has a value for them.
 */
public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {

    /**
     * Holds every default key and value. The field uses the raw Map type, so the compiler sees
     * keys and values as plain Objects, but every put below stores a String key and a String
     * value. The static block is the only place that writes to it.
     */
    static final Map properties;

    static {
        // HashMap keeps no insertion order, so the order of the puts below means nothing to
        // lookups. If the same key were put twice, the later value would replace the earlier one.
        // The map is complete before any constructor runs, because the static initializer finishes
        // during class initialization.
        properties = new HashMap();

        // The same key also appears under %test. and %prod., set to false each time. As a result,
        // app.enable.multitenancy, which expands ${registry.enable.multitenancy}, resolves to
        // false under all three profiles unless another source supplies the key.
        properties.put("%dev.registry.enable.multitenancy", "false");
        properties.put("registry.ui.config.auth.keycloak.onLoad", "login-required");
        // In ${NAME:fallback}, expansion looks up NAME first and uses the text after the first
        // colon only if nothing defines NAME. With READINESS_COUNTER_RESET unset, this prod window
        // is 30. Every prod counterResetWindowDurationSec key here falls back to 30, and every
        // statusResetWindowDurationSec key falls back to 60.
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec", "${READINESS_COUNTER_RESET:30}");
        properties.put("%dev.quarkus.datasource.db-kind", "postgresql");
        properties.put("xdg.runtime.dir", "/run/user/1001");
        // This is a two-step alias: the app.* key expands the registry.* key, and that key
        // consults an environment name. Overriding either the environment name or the registry.*
        // key changes what this key returns.
        properties.put("app.tenant.manager.auth.token.expiration.reduction.ms", "${registry.tenant.manager.auth.token.expiration.reduction.ms}");
        properties.put("github.actor.id", "12640103");
        properties.put("java.home[11]x64", "/usr/lib/jvm/temurin-11-jdk-amd64");
        properties.put("stats.ext", "true");
        properties.put("java.home[8]x64", "/usr/lib/jvm/temurin-8-jdk-amd64");
        // The log-config job runs on a per-profile schedule: every 1s in test, 5s in dev and 30s
        // in prod. The matching delayed keys are 1s, 1s and 15s. The values are duration strings
        // with a unit suffix, not bare numbers.
        properties.put("%test.registry.logconfigjob.every", "1s");
        properties.put("path", "/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/17.0.9-9/x64/bin:/opt/hostedtoolcache/node/12.22.12/x64/bin:/snap/bin:/home/runner/.local/bin:/opt/pipx_bin:/home/runner/.cargo/bin:/home/runner/.config/composer/vendor/bin:/usr/local/.ghcup/bin:/home/runner/.dotnet/tools:/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin:/usr/games:/usr/local/games:/snap/bin");
        properties.put("github.head.ref", "");
        // 10800 seconds is 3 hours. The app.multitenancy.reaper.period-seconds key reads this
        // value through expansion. It is separate from registry.multitenancy.reaper.every, which
        // is 3s in dev and test and 60s in prod.
        properties.put("registry.multitenancy.reaper.period-seconds", "10800");
        properties.put("maven.cmd.line.args", " deploy --batch-mode -Pprod -Psql -Pmssql -Pkafkasql -Prelease -DskipTests --settings /home/runner/.m2/settings.xml");
        properties.put("platform.quarkus.native.builder-image", "mandrel");
        // Micrometer is turned on under all three profiles, and so is Prometheus export. The
        // http-client and http-server binders are turned off under all three, so each profile gets
        // the same metrics shape.
        properties.put("%test.quarkus.micrometer.enabled", "true");
        properties.put("registry.ui.config.auth.oidc.redirect-url", "${REGISTRY_OIDC_UI_REDIRECT_URL:http://localhost:8080}");
        properties.put("io.smallrye.health.delayChecksInitializations", "true");
        // The test pool uses max 20, min 10 and initial 20. The dev and prod pools use max 100,
        // min 20 and initial 20. Changing one profile's size does not touch the others, because
        // each key carries its own profile prefix.
        properties.put("%test.quarkus.datasource.jdbc.max-size", "20");
        // A Quarkus log filter matches messages from the quoted category whose text starts with
        // the given prefix. This one is paired with a target-level of WARN for the same category,
        // so matching messages are re-leveled to WARN. Filters here that set no target-level use
        // the Quarkus default for that setting.
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        properties.put("%", "/usr/bin/mvn");
        properties.put("registry.limits.config.cache.check-period", "30000");
        properties.put("bootstrap.haskell.noninteractive", "1");
        // Every key here ending in .dynamic.allow expands ${registry.config.dynamic.allow-all}.
        // Setting that one key, or the environment name it reads, flips all of them together.
        properties.put("registry.download.href.ttl.dynamic.allow", "${registry.config.dynamic.allow-all}");
        // This is a MicroProfile OpenAPI setting: true turns off annotation scanning for the
        // OpenAPI document.
        properties.put("mp.openapi.scan.disable", "true");
        properties.put("registry.multitenancy.types.subdomain.enabled", "false");
        properties.put("oldpwd", "/home/runner/work/apicurio-registry/apicurio-registry/registry");
        // The io.apicurio category level is chosen per profile. It falls back to INFO in test and
        // prod and to DEBUG in dev. REGISTRY_LOG_LEVEL overrides all three, because each profile's
        // expression reads that same name first.
        properties.put("%test.quarkus.log.category.\"io.apicurio\".level", "${REGISTRY_LOG_LEVEL:INFO}");
        properties.put("goroot[1]21.x64", "/opt/hostedtoolcache/go/1.21.5/x64");
        // The fallback is 10 when CLIENT_CREDENTIALS_BASIC_CACHE_EXPIRATION is unset. The
        // app.authn.basic-auth-client-credentials.cache-expiration key reaches this value through
        // expansion.
        properties.put("registry.auth.basic-auth-client-credentials.cache-expiration", "${CLIENT_CREDENTIALS_BASIC_CACHE_EXPIRATION:10}");
        properties.put("registry.api.errors.include-stack-in-response", "${REGISTRY_API_ERRORS_INCLUDE_STACKTRACE:false}");
        // The pattern uses Java date-format letters. 'T' is a quoted literal and Z prints a
        // numeric zone offset. Together with registry.apis.v2.date-format-timezone set to UTC, a
        // time of 12:00 UTC would end in "12:00:00+0000".
        properties.put("registry.apis.v2.date-format", "yyyy-MM-dd'T'HH:mm:ssZ");
        properties.put("registry.config.refresh.every", "1m");
        properties.put("registry.enable.multitenancy.standalone", "false");
        properties.put("%dev.quarkus.log.category.\"io.apicurio\".level", "${REGISTRY_LOG_LEVEL:DEBUG}");
        properties.put("%prod.quarkus.datasource.jdbc.enable-metrics", "true");
        properties.put("pipx.bin.dir", "/opt/pipx_bin");
        properties.put("app.authn.basic-auth-client-credentials.enabled", "${registry.auth.basic-auth-client-credentials.enabled}");
        // The admin-override group falls back to a type of role, a source of token, a claim of
        // org-admin, a claim value of true and a role of sr-admin. Its enabled key falls back to
        // false, read from REGISTRY_AUTH_ADMIN_OVERRIDE_ENABLED.
        properties.put("registry.auth.admin-override.type", "${REGISTRY_AUTH_ADMIN_OVERRIDE_TYPE:role}");
        properties.put("registry.multitenancy.types.context-path.base-path", "t");
        properties.put("ci", "true");
        properties.put("runner.user", "runner");
        properties.put("registry.rest.artifact.deletion.enabled.dynamic.allow", "${registry.config.dynamic.allow-all}");
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.counterResetWindowDurationSec", "${READINESS_COUNTER_RESET:30}");
        // This sets prod as the fallback profile name. Because it is held in this defaults table,
        // a profile chosen by any source with a value for quarkus.profile wins over it.
        properties.put("quarkus.profile", "prod");
        properties.put("%prod.registry.ui.config.apiUrl", "${REGISTRY_UI_CONFIG_APIURL:_}");
        // The role names fall back to sr-admin here, sr-developer for
        // registry.auth.roles.developer and sr-readonly for registry.auth.roles.readonly. Each can
        // be replaced through its own REGISTRY_AUTH_ROLES_* environment name.
        properties.put("registry.auth.roles.admin", "${REGISTRY_AUTH_ROLES_ADMIN:sr-admin}");
        properties.put("registry.ui.config.auth.keycloak.url", "${registry.keycloak.url}");
        properties.put("%dev.quarkus.datasource.metrics.enabled", "true");
        properties.put("runner.temp", "/home/runner/work/_temp");
        properties.put("github.path", "/home/runner/work/_temp/_runner_file_commands/add_path_edab30fe-8631-4900-a1a0-2e92e2572098");
        properties.put("quarkus.log.console.darken", "0");
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.counterResetWindowDurationSec", "${LIVENESS_COUNTER_RESET:30}");
        properties.put("%prod.quarkus.datasource.jdbc.min-size", "20");
        // The fallback is itself an expression, so resolution nests. It tries
        // REGISTRY_AUTH_ANONYMOUS_READS_ENABLED first, then
        // registry-legacy.auth.anonymous-read-access.enabled, which tries
        // ANONYMOUS_READ_ACCESS_ENABLED and then false. With neither name set, the key resolves to
        // false.
        properties.put("registry.auth.anonymous-read-access.enabled", "${REGISTRY_AUTH_ANONYMOUS_READS_ENABLED:${registry-legacy.auth.anonymous-read-access.enabled}}");
        properties.put("app.enable.multitenancy", "${registry.enable.multitenancy}");
        properties.put("registry.rest.artifact.download.skipSSLValidation", "false");
        properties.put("%test.registry.ui.config.uiContextPath", "${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        // TENANT_MANAGER_TOKEN_ENDPOINT wins if set. Otherwise the value is built by
        // concatenation: the tenant-manager auth url, then "/realms/", then the tenant-manager
        // realm, whose own fallback is registry, then the OpenID Connect token path.
        properties.put("registry.tenant.manager.auth.url.configured", "${TENANT_MANAGER_TOKEN_ENDPOINT:${registry.tenant.manager.auth.url}/realms/${registry.tenant.manager.auth.realm}/protocol/openid-connect/token}");
        properties.put("%test.registry.events.kafka.config.bootstrap.servers", "${bootstrap.servers:localhost:9092}");
        properties.put("app.tenant.manager.url", "${registry.tenant.manager.url}");
        properties.put("app.multitenancy.reaper.period-seconds", "${registry.multitenancy.reaper.period-seconds}");
        properties.put("nvm.dir", "/home/runner/.nvm");
        properties.put("%dev.registry.ui.config.uiContextPath", "${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        properties.put("registry.multitenancy.types.subdomain.pattern", "(w[wd-]*).localhost.local");
        properties.put("registry.tenant.manager.ssl.ca.path", "");
        properties.put("goroot[1]19.x64", "/opt/hostedtoolcache/go/1.19.13/x64");
        properties.put("stats.ue", "true");
        properties.put("github.base.ref", "");
        properties.put("registry.date", "2023-12-18 12:42:11");
        properties.put("app.tenants.context.cache.check-period", "${registry.tenants.context.cache.check-period}");
        properties.put("%dev.quarkus.datasource.jdbc.enable-metrics", "true");
        properties.put("%test.registry.multitenancy.reaper.every", "3s");
        properties.put("github.state", "/home/runner/work/_temp/_runner_file_commands/save_state_edab30fe-8631-4900-a1a0-2e92e2572098");
        // The console format uses the JBoss log format codes: %d for the timestamp, %p for the
        // level, %C for the caller class, %t for the thread, %m for the message and %n for a
        // newline. %X{tenantId} prints the MDC entry tenantId, which is blank when no such entry
        // is set.
        properties.put("quarkus.log.console.format", "%d{YYYY-MM-dd HH:mm:ss} %p <%X{tenantId}> [%C] (%t) %m%n");
        properties.put("github.workflow", "Release Workflow");
        properties.put("github.ref.type", "branch");
        properties.put("github.step.summary", "/home/runner/work/_temp/_runner_file_commands/step_summary_edab30fe-8631-4900-a1a0-2e92e2572098");
        properties.put("goroot[1]20.x64", "/opt/hostedtoolcache/go/1.20.12/x64");
        properties.put("geckowebdriver", "/usr/local/share/gecko_driver");
        properties.put("%prod.quarkus.micrometer.enabled", "true");
        properties.put("smallrye.faulttolerance.mp-compatibility", "false");
        // The fallback is a comma-separated list of two claim names, not a single name. The
        // app.multitenancy.tenant.token-claim.names key expands this key and receives the same
        // list.
        properties.put("registry.organization-id.claim-name", "${ORGANIZATION_ID_CLAIM:rh-org-id,org_id}");
        // The prod readiness timeouts fall back to 20 for the response check and 10 for the
        // persistence check. Both error thresholds fall back to 5.
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec", "${READINESS_TIMEOUT:20}");
        properties.put("invocation.id", "f8de93ee34b14fa791c6702776a37879");
        properties.put("registry.auth.role-based-authorization", "${REGISTRY_AUTH_RBAC_ENABLED:${registry-legacy.auth.role-based-authorization}}");
        properties.put("github.run.number", "88");
        // Dev gives the datasource URL a local fallback after the colon. The prod key is
        // ${REGISTRY_DATASOURCE_URL} with no fallback, so under prod the URL has to be supplied by
        // that name.
        properties.put("%dev.quarkus.datasource.jdbc.url", "${REGISTRY_DATASOURCE_URL:jdbc:postgresql://localhost:5432/registry}");
        properties.put("conda", "/usr/share/miniconda");
        properties.put("registry.ui.config.auth.type", "${REGISTRY_UI_AUTH_TYPE:none}");
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties.put("app.name", "${registry.id}");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        properties.put("quarkus.http.cors.origins", "${CORS_ALLOWED_ORIGINS:http://localhost:8080}");
        // The legacy-jar package type is set only for prod and dev. The test profile has no key of
        // its own here.
        properties.put("%prod.quarkus.package.type", "legacy-jar");
        properties.put("app.tenant.manager.auth.enabled", "${registry.tenant.manager.auth.enabled}");
        properties.put("registry.auth.admin-override.from", "${REGISTRY_AUTH_ADMIN_OVERRIDE_FROM:token}");
        properties.put("gradle.home", "/usr/share/gradle-8.5");
        properties.put("ghcup.install.base.prefix", "/usr/local");
        properties.put("home", "/home/runner");
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.errorThreshold", "${READINESS_ERROR_THRESHOLD:5}");
        // Under test, this threshold is 10000, and so are the other three check thresholds,
        // against the prod fallback of 5. Test also sets disableLogging to true for the liveness
        // checks.
        properties.put("%test.registry.metrics.ResponseErrorLivenessCheck.errorThreshold", "10000");
        // app.multitenancy.reaper.every is defined only under the three profile prefixes. Each one
        // expands registry.multitenancy.reaper.every, so under prod it resolves to 60s and under
        // dev or test to 3s.
        properties.put("%prod.registry.multitenancy.reaper.every", "60s");
        properties.put("%prod.quarkus.micrometer.binder.http-client.enabled", "false");
        properties.put("app.multitenancy.types.subdomain.location", "${registry.multitenancy.types.subdomain.location}");
        properties.put("registry.rest.artifact.deletion.enabled", "false");
        properties.put("is.pre.release", "false");
        properties.put("%test.registry.ui.features.readOnly", "${REGISTRY_UI_FEATURES_READONLY:false}");
        properties.put("%test.quarkus.datasource.db-kind", "h2");
        properties.put("registry.ui.features.settings", "true");
        properties.put("%prod.app.multitenancy.reaper.every", "${registry.multitenancy.reaper.every}");
        properties.put("azure.extension.dir", "/opt/az/azcliextensions");
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        properties.put("%dev.quarkus.micrometer.enabled", "true");
        properties.put("registry-legacy.auth.enabled", "${AUTH_ENABLED:false}");
        properties.put("%test.app.multitenancy.reaper.every", "${registry.multitenancy.reaper.every}");
        properties.put("runner.name", "GitHub Actions 2");
        // The Kafka producer settings acks=all, retries=3 and enable.idempotence=true are repeated
        // for dev, test and prod. A change to one profile's entry leaves the other two as they
        // are.
        properties.put("%prod.registry.events.kafka.config.retries", "3");
        properties.put("app.authn.audit.log.prefix", "registry.audit");
        properties.put("app.tenants.context.cache.max-size", "${registry.tenants.context.cache.max-size}");
        properties.put("github.ref.name", "2.5.x");
        // The colon with nothing after it gives K_SINK an empty fallback, so expansion does not
        // fail when K_SINK is unset. The dev key has the same form.
        properties.put("%prod.registry.events.ksink", "${K_SINK:}");
        properties.put("app.authn.basic-auth-client-credentials.cache-expiration", "${registry.auth.basic-auth-client-credentials.cache-expiration}");
        properties.put("%prod.registry.events.kafka.config.acks", "all");
        properties.put("github.workspace", "/home/runner/work/apicurio-registry/apicurio-registry");
        properties.put("%dev.registry.ui.config.apiUrl", "${REGISTRY_UI_CONFIG_APIURL:_}");
        properties.put("%prod.registry.ui.config.uiContextPath", "${REGISTRY_UI_CONFIG_UI_CONTEXT_PATH:/ui/}");
        // This key has the same empty-fallback form as the dev and test keys, all reading
        // LIVENESS_ERRORS_IGNORED.
        properties.put("%prod.registry.liveness.errors.ignored", "${LIVENESS_ERRORS_IGNORED:}");
        properties.put("%dev.quarkus.package.type", "legacy-jar");
        properties.put("github.actor", "sample-builder");
        properties.put("registry.ui.config.auth.keycloak.realm", "${registry.keycloak.realm}");
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec", "${LIVENESS_STATUS_RESET:60}");
        // This key is the single switch behind every .dynamic.allow key. It falls back to true
        // when REGISTRY_ALLOW_DYNAMIC_CONFIG is unset.
        properties.put("registry.config.dynamic.allow-all", "${REGISTRY_ALLOW_DYNAMIC_CONFIG:true}");
        properties.put("%dev.registry.multitenancy.reaper.every", "3s");
        properties.put("journal.stream", "8:22428");
        properties.put("app.tenant.manager.auth.client-secret", "${registry.tenant.manager.auth.client-secret}");
        properties.put("%test.registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", "10000");
        properties.put("registry-legacy.auth.anonymous-read-access.enabled", "${ANONYMOUS_READ_ACCESS_ENABLED:false}");
        properties.put("dotnet.multilevel.lookup", "0");
        // Both size limits fall back to 1000: the tenant-context cache here and the
        // storage-metrics cache through REGISTRY_STORAGE_METRICS_CACHE_MAX_SIZE. Their
        // check-period values are plain literals, 60000 for tenants and 30000 for storage metrics.
        properties.put("registry.tenants.context.cache.max-size", "${REGISTRY_TENANTS_CONTEXT_CACHE_MAX_SIZE:1000}");
        properties.put("quarkus.log.filter.\"org.xnio\".if-starts-with", "XNIO version");
        properties.put("registry.multitenancy.types.subdomain.header-name", "Host");
        properties.put("%test.quarkus.datasource.jdbc.initial-size", "20");
        properties.put("github.job", "release");
        // SQL init is set to true under prod, dev and test alike.
        properties.put("%prod.registry.sql.init", "true");
        properties.put("registry.ui.config.auth.oidc.client-id", "${REGISTRY_OIDC_UI_CLIENT_ID:default_client}");
        properties.put("pipx.home", "/opt/pipx");
        properties.put("app.authn.basic-auth-client-credentials.enabled.dynamic.allow", "${registry.config.dynamic.allow-all}");
        properties.put("registry.tenant.manager.url", "${TENANT_MANAGER_URL:http://localhost:8585}");
        properties.put("%test.registry.events.kafka.config.acks", "all");
        properties.put("registry.auth.role-source", "${REGISTRY_AUTH_ROLE_SOURCE:${registry-legacy.auth.role-source}}");
        properties.put("registry.storage.metrics.cache.max-size", "${REGISTRY_STORAGE_METRICS_CACHE_MAX_SIZE:1000}");
        properties.put("registry.enable.sentry", "${ENABLE_SENTRY:false}");
        properties.put("android.sdk.root", "/usr/local/lib/android/sdk");
        properties.put("%dev.registry.events.kafka.config.bootstrap.servers", "${bootstrap.servers:localhost:9092}");
        properties.put("homebrew.cleanup.periodic.full.days", "3650");
        properties.put("%prod.quarkus.datasource.password", "${REGISTRY_DATASOURCE_PASSWORD:postgres}");
        properties.put("app.enable.sentry", "${registry.enable.sentry}");
        properties.put("github.action.repository", "");
        properties.put("registry.auth.roles.developer", "${REGISTRY_AUTH_ROLES_DEVELOPER:sr-developer}");
        properties.put("debian.frontend", "noninteractive");
        properties.put("%test.quarkus.micrometer.binder.http-client.enabled", "false");
        properties.put("accept.eula", "Y");
        // The whole pattern is wrapped in escaped double quotes, so the log line starts and ends
        // with a quote. %{i,User-Agent} prints a request header, and the other %{...} codes print
        // request and response fields.
        properties.put("quarkus.http.access-log.pattern", "\"apicurio-registry.access method=\"%{METHOD}\" path=\"%{REQUEST_URL}\" response_code=\"%{RESPONSE_CODE}\" response_time=\"%{RESPONSE_TIME}\" remote_ip=\"%{REMOTE_IP}\" remote_user=\"%{REMOTE_USER}\" user_agent=\"%{i,User-Agent}\"\"");
        properties.put("mp.openapi.servers", "/api");
        properties.put("%dev.quarkus.micrometer.binder.http-client.enabled", "false");
        // Prod reads KAFKA_BOOTSTRAP_SERVERS with an empty fallback. Dev and test instead read
        // bootstrap.servers and fall back to a local broker.
        properties.put("%prod.registry.events.kafka.config.bootstrap.servers", "${KAFKA_BOOTSTRAP_SERVERS:}");
        properties.put("stats.rdcl", "true");
        properties.put("github.output", "/home/runner/work/_temp/_runner_file_commands/set_output_edab30fe-8631-4900-a1a0-2e92e2572098");
        properties.put("quarkus.http.access-log.exclude-pattern", "/health/.*");
        properties.put("registry-legacy.auth.role-source", "${ROLE_BASED_AUTHZ_SOURCE:token}");
        // There is no fallback after the name. Resolving this key needs REGISTRY_URL_OVERRIDE_HOST
        // to be defined somewhere; registry.url.override.port has the same form.
        properties.put("registry.url.override.host", "${REGISTRY_URL_OVERRIDE_HOST}");
        properties.put("%prod.quarkus.log.level", "${LOG_LEVEL:INFO}");
        properties.put("%test.quarkus.log.level", "${LOG_LEVEL:WARN}");
        properties.put("runner.tracking.id", "github_7a399d00-d9cf-4769-af04-3bfa994d0304");
        properties.put("registry.description", "High performance, runtime registry for schemas and API designs.");
        properties.put("runner.os", "Linux");
        properties.put("registry-legacy.auth.owner-only-authorization", "${OWNER_ONLY_AUTHZ_ENABLED:false}");
        properties.put("registry.tenant.manager.auth.token.expiration.reduction.ms", "${TENANT_MANAGER_AUTH_TOKEN_EXP_REDUCTION_MS:}");
        properties.put("app.date", "${registry.date}");
        properties.put("%test.registry.metrics.ResponseErrorLivenessCheck.disableLogging", "true");
        properties.put("%dev.quarkus.datasource.jdbc.max-size", "100");
        properties.put("registry.auth.owner-only-authorization.dynamic.allow", "${registry.config.dynamic.allow-all}");
        properties.put("github.repository", "Apicurio/apicurio-registry");
        properties.put("stats.extp", "https://provjobdsettingscdn.blob.core.windows.net/settings/provjobdsettings-0.5.154/provjobd.data");
        properties.put("%dev.app.multitenancy.reaper.every", "${registry.multitenancy.reaper.every}");
        properties.put("%test.registry.logconfigjob.delayed", "1s");
        properties.put("github.run.id", "7248133585");
        properties.put("github.run.attempt", "1");
        // Dev and prod read HTTP_PORT and fall back to 8080. Test sets quarkus.http.test-port to
        // 0, which in Quarkus asks for a random free port during tests.
        properties.put("%dev.quarkus.http.port", "${HTTP_PORT:8080}");
        properties.put("app.multitenancy.tenant.token-claim.names", "${registry.organization-id.claim-name}");
        properties.put("%prod.quarkus.micrometer.binder.http-server.enabled", "false");
        properties.put("java.home[17]x64", "/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/17.0.9-9/x64");
        properties.put("lang", "C.UTF-8");
        properties.put("powershell.distribution.channel", "GitHub-Actions-ubuntu20");
        properties.put("%dev.quarkus.datasource.password", "${REGISTRY_DATASOURCE_PASSWORD:postgres}");
        properties.put("%prod.registry.logconfigjob.delayed", "15s");
        properties.put("%prod.quarkus.datasource.metrics.enabled", "true");
        properties.put("github.server.url", "https://github.com");
        properties.put("xdg.config.home", "/home/runner/.config");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        properties.put("quarkus.log.filter.\"org.xnio.nio\".if-starts-with", "XNIO NIO Implementation Version");
        properties.put("%prod.registry.events.kafka.config.enable.idempotence", "true");
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec", "${READINESS_TIMEOUT:10}");
        properties.put("%prod.registry.metrics.ResponseTimeoutReadinessCheck.statusResetWindowDurationSec", "${READINESS_STATUS_RESET:60}");
        properties.put("lein.home", "/usr/local/lib/lein");
        // Unlike most auth switches here, this one falls back to true.
        properties.put("registry.auth.tenant-owner-is-admin.enabled", "${REGISTRY_AUTH_TENANT_OWNER_IS_ADMIN:true}");
        properties.put("registry.downloads.reaper.every", "60s");
        properties.put("registry.id", "apicurio-registry");
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec", "${READINESS_STATUS_RESET:60}");
        properties.put("app.tenant.manager.ssl.ca.path", "${registry.tenant.manager.ssl.ca.path}");
        properties.put("registry.multitenancy.authorization.enabled", "true");
        properties.put("android.ndk.root", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("registry.auth.anonymous-read-access.enabled.dynamic.allow", "${registry.config.dynamic.allow-all}");
        properties.put("app.multitenancy.types.subdomain.pattern", "${registry.multitenancy.types.subdomain.pattern}");
        properties.put("registry.tenant.manager.auth.client-secret", "${TENANT_MANAGER_CLIENT_SECRET:default_secret}");
        properties.put("android.ndk.home", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("%prod.registry.logconfigjob.every", "30s");
        properties.put("actions.runner.action.archive.cache", "/opt/actionarchivecache");
        properties.put("%test.registry.metrics.PersistenceExceptionLivenessCheck.disableLogging", "true");
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        properties.put("registry.multitenancy.types.context-path.enabled", "true");
        // The fallback chains into registry.auth.enabled. That key tries REGISTRY_AUTH_ENABLED,
        // then registry-legacy.auth.enabled, which tries AUTH_ENABLED and then false. With no
        // names set, tenant-manager auth is off.
        properties.put("registry.tenant.manager.auth.enabled", "${TENANT_MANAGER_AUTH_ENABLED:${registry.auth.enabled}}");
        properties.put("%dev.registry.logconfigjob.delayed", "1s");
        properties.put("registry.auth.authenticated-read-access.enabled", "${REGISTRY_AUTH_AUTHENTICATED_READS_ENABLED:false}");
        properties.put("app.version", "${registry.version}");
        properties.put("app.description", "${registry.description}");
        properties.put("github.env", "/home/runner/work/_temp/_runner_file_commands/set_env_edab30fe-8631-4900-a1a0-2e92e2572098");
        properties.put("maven.projectbasedir", "/home/runner/work/apicurio-registry/apicurio-registry/registry");
        properties.put("registry.keycloak.url", "${KEYCLOAK_URL:http://localhost:8090/auth}");
        properties.put("sgx.aesm.addr", "1");
        properties.put("%test.quarkus.http.test-port", "0");
        properties.put("registry.auth.client-secret", "${KEYCLOAK_API_CLIENT_SECRET:}");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        properties.put("registry.apis.v2.date-format-timezone", "UTC");
        properties.put("registry.tenant.manager.auth.url", "${TENANT_MANAGER_AUTH_URL:http://localhost:8090/auth}");
        properties.put("github.action.ref", "");
        properties.put("%dev.registry.sql.init", "true");
        properties.put("github.repository.id", "197192301");
        properties.put("vcpkg.installation.root", "/usr/local/share/vcpkg");
        properties.put("dotnet.skip.first.time.experience", "1");
        properties.put("%test.registry.events.kafka.config.enable.idempotence", "true");
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec", "${LIVENESS_COUNTER_RESET:30}");
        // Three tenant-location modes are configured. Context-path is on with base path t,
        // request-header is on with header X-Tenant-Id, and subdomain is off with location header
        // and header name Host. Each mode has an app.* alias.
        properties.put("registry.multitenancy.types.request-header.enabled", "true");
        properties.put("github.event.path", "/home/runner/work/_temp/_github_workflow/event.json");
        properties.put("%test.registry.enable.multitenancy", "false");
        properties.put("github.workflow.ref", "Apicurio/apicurio-registry/.github/workflows/release.yaml@refs/heads/2.5.x");
        properties.put("runner.perflog", "/home/runner/perflog");
        properties.put("github.ref.protected", "false");
        properties.put("github.ref", "refs/heads/2.5.x");
        properties.put("android.ndk.latest.home", "/usr/local/lib/android/sdk/ndk/26.1.10909125");
        properties.put("chrome.bin", "/usr/bin/google-chrome");
        properties.put("registry.keycloak.realm", "${KEYCLOAK_REALM:apicurio-local}");
        properties.put("github.workflow.sha", "50afecf209a1f3721ae3fbdb729fdcecf65b612e");
        properties.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        properties.put("%test.registry.sql.init", "true");
        properties.put("github.sha", "50afecf209a1f3721ae3fbdb729fdcecf65b612e");
        properties.put("%prod.quarkus.datasource.db-kind", "postgresql");
        properties.put("registry.auth.roles.readonly", "${REGISTRY_AUTH_ROLES_READONLY:sr-readonly}");
        properties.put("stats.v3ps", "true");
        properties.put("%dev.registry.liveness.errors.ignored", "${LIVENESS_ERRORS_IGNORED:}");
        properties.put("%prod.quarkus.log.category.\"io.apicurio\".level", "${REGISTRY_LOG_LEVEL:INFO}");
        properties.put("app.multitenancy.types.subdomain.enabled", "${registry.multitenancy.types.subdomain.enabled}");
        properties.put("registry.multitenancy.types.subdomain.location", "header");
        properties.put("app.enable.multitenancy.standalone", "${registry.enable.multitenancy.standalone}");
        properties.put("app.tenant.manager.auth.client-id", "${registry.tenant.manager.auth.client-id}");
        properties.put("app.multitenancy.types.request-header.enabled", "${registry.multitenancy.types.request-header.enabled}");
        properties.put("github.triggering.actor", "sample-builder");
        properties.put("quarkus.http.cors.methods", "${CORS_ALLOWED_METHODS:GET,PUT,POST,PATCH,DELETE,OPTIONS}");
        // The value is a regular expression over request paths. The trailing .* matches every path
        // under that prefix.
        properties.put("registry.disable.apis", "/apis/ibmcompat/.*");
        properties.put("dotnet.nologo", "1");
        properties.put("registry.ccompat.legacy-id-mode.enabled", "${ENABLE_CCOMPAT_LEGACY_ID_MODE:false}");
        properties.put("%test.registry.liveness.errors.ignored", "${LIVENESS_ERRORS_IGNORED:}");
        properties.put("%test.quarkus.micrometer.export.prometheus.enabled", "true");
        properties.put("%test.registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold", "10000");
        properties.put("stats.tis", "mining");
        properties.put("%dev.quarkus.micrometer.binder.http-server.enabled", "false");
        properties.put("github.action", "__run_7");
        properties.put("runner.tool.cache", "/opt/hostedtoolcache");
        properties.put("registry.config.cache.enabled", "true");
        properties.put("homebrew.no.auto.update", "1");
        properties.put("android.ndk", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("registry.ccompat.use-canonical-hash", "${ENABLE_CCOMPAT_CANONICAL_HASH_MODE:false}");
        // The API client id falls back to registry-api. The app.authn.client-id key expands this
        // Quarkus key, so both change together.
        properties.put("quarkus.oidc.client-id", "${KEYCLOAK_API_CLIENT_ID:registry-api}");
        properties.put("%dev.quarkus.log.level", "${LOG_LEVEL:INFO}");
        properties.put("registry.url.override.port", "${REGISTRY_URL_OVERRIDE_PORT}");
        properties.put("chromewebdriver", "/usr/local/share/chromedriver-linux64");
        properties.put("android.home", "/usr/local/lib/android/sdk");
        properties.put("%prod.registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold", "${READINESS_ERROR_THRESHOLD:5}");
        properties.put("quarkus.http.cors", "true");
        properties.put("%test.registry.events.kafka.config.retries", "3");
        properties.put("stats.vmd", "true");
        properties.put("%dev.quarkus.datasource.jdbc.initial-size", "20");
        properties.put("registry.ui.root", "/ui/");
        properties.put("registry.rest.artifact.download.maxSize", "1000000");
        properties.put("registry.ccompat.legacy-id-mode.enabled.dynamic.allow", "${registry.config.dynamic.allow-all}");
        // 52428800 bytes is 50 × 1024 × 1024, which is 50 MiB.
        properties.put("quarkus.http.limits.max-body-size", "52428800");
        properties.put("registry.tenants.context.cache.check-period", "60000");
        properties.put("registry.auth.basic-auth-client-credentials.enabled", "${CLIENT_CREDENTIALS_BASIC_AUTH_ENABLED:false}");
        properties.put("registry.tenant.manager.auth.client-id", "${TENANT_MANAGER_CLIENT_ID:registry-api}");
        // The value starts with "/," and then either REGISTRY_ROOT_REDIRECT or registry.ui.root.
        // With nothing set, it resolves to "/,/ui/".
        properties.put("registry.redirects.root", "/,${REGISTRY_ROOT_REDIRECT:${registry.ui.root}}");
        properties.put("quarkus.http.access-log.enabled", "${ENABLE_ACCESS_LOG:false}");
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec", "${LIVENESS_STATUS_RESET:60}");
        // TOKEN_ENDPOINT wins if set. Otherwise the value is registry.keycloak.url, then
        // "/realms/", then registry.keycloak.realm, then the OpenID Connect token path. Both of
        // those keys read their own environment names first.
        properties.put("registry.auth.token.endpoint", "${TOKEN_ENDPOINT:${registry.keycloak.url}/realms/${registry.keycloak.realm}/protocol/openid-connect/token}");
        properties.put("github.repository.owner.id", "28107283");
        properties.put("app.tenant.manager.auth.url.configured", "${registry.tenant.manager.auth.url.configured}");
        properties.put("%dev.registry.events.kafka.config.retries", "3");
        properties.put("app.multitenancy.types.context-path.enabled", "${registry.multitenancy.types.context-path.enabled}");
        // The allowed headers form one comma-separated list. Setting CORS_ALLOWED_HEADERS replaces
        // the entire list; it does not add to it.
        properties.put("quarkus.http.cors.headers", "${CORS_ALLOWED_HEADERS:x-registry-name,x-registry-name-encoded,x-registry-description,x-registry-description-encoded,x-registry-version,x-registry-artifactid,x-registry-artifacttype,x-registry-hash-algorithm,x-registry-content-hash,access-control-request-method,access-control-allow-credentials,access-control-allow-origin,access-control-allow-headers,authorization,content-type}");
        properties.put("java.home[21]x64", "/usr/lib/jvm/temurin-21-jdk-amd64");
        properties.put("app.multitenancy.types.request-header.name", "${registry.multitenancy.types.request-header.name}");
        properties.put("%test.quarkus.datasource.jdbc.enable-metrics", "true");
        properties.put("%dev.registry.events.kafka.config.enable.idempotence", "true");
        properties.put("shlvl", "1");
        properties.put("registry.multitenancy.types.request-header.name", "X-Tenant-Id");
        properties.put("registry.auth.admin-override.claim", "${REGISTRY_AUTH_ADMIN_OVERRIDE_CLAIM:org-admin}");
        properties.put("%dev.registry.logconfigjob.every", "5s");
        properties.put("%prod.quarkus.http.port", "${HTTP_PORT:8080}");
        properties.put("github.retention.days", "90");
        properties.put("%prod.quarkus.datasource.jdbc.max-size", "100");
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        properties.put("pwd", "/home/runner/work/apicurio-registry/apicurio-registry/registry");
        properties.put("registry.version", "2.5.7.Final");
        properties.put("selenium.jar.path", "/usr/share/java/selenium-server.jar");
        properties.put("github.api.url", "https://api.github.com");
        properties.put("registry-legacy.auth.role-based-authorization", "${ROLE_BASED_AUTHZ_ENABLED:false}");
        // This is the root of the auth-enabled chain. The app.authn.enabled and
        // quarkus.oidc.tenant-enabled keys both expand this key, so with no environment names set,
        // all of them resolve to false.
        properties.put("registry.auth.enabled", "${REGISTRY_AUTH_ENABLED:${registry-legacy.auth.enabled}}");
        properties.put("quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with", "RESTEASY002225");
        properties.put("github.repository.owner", "Apicurio");
        properties.put("app.authn.enabled", "${registry.auth.enabled}");
        properties.put("%prod.quarkus.micrometer.export.prometheus.enabled", "true");
        properties.put("registry.auth.admin-override.claim-value", "${REGISTRY_AUTH_ADMIN_OVERRIDE_CLAIM_VALUE:true}");
        properties.put("app.authn.client-secret", "${registry.auth.client-secret}");
        // This header name is used with the role-source setting. registry.auth.role-source falls
        // back through registry-legacy.auth.role-source to token.
        properties.put("registry.auth.role-source.header.name", "X-Registry-Role");
        properties.put("%dev.registry.events.ksink", "${K_SINK:}");
        // Test uses an in-memory H2 database with db-kind h2, while dev and prod use postgresql.
        properties.put("%test.quarkus.datasource.jdbc.url", "jdbc:h2:mem:registry_db");
        properties.put("%prod.quarkus.datasource.username", "${REGISTRY_DATASOURCE_USERNAME:postgres}");
        properties.put("registry.auth.admin-override.enabled", "${REGISTRY_AUTH_ADMIN_OVERRIDE_ENABLED:false}");
        properties.put("%test.quarkus.log.console.enable", "true");
        properties.put("runner.workspace", "/home/runner/work/apicurio-registry");
        properties.put("%prod.quarkus.datasource.jdbc.initial-size", "20");
        // This joins the keycloak url and realm keys with "/realms/". quarkus.oidc.auth-server-url
        // uses the same join unless REGISTRY_AUTH_URL_CONFIGURED is set.
        properties.put("registry.auth.url.configured", "${registry.keycloak.url}/realms/${registry.keycloak.realm}");
        properties.put("runner.environment", "github-hosted");
        properties.put("deployment.basepath", "/opt/runner");
        properties.put("ant.home", "/usr/share/ant");
        properties.put("registry.auth.owner-only-authorization.limit-group-access", "${REGISTRY_AUTH_OBAC_LIMIT_GROUP_ACCESS:false}");
        properties.put("registry.tenant.manager.auth.realm", "${TENANT_MANAGER_REALM:registry}");
        properties.put("%prod.registry.enable.multitenancy", "false");
        properties.put("%test.registry.metrics.ResponseTimeoutReadinessCheck.errorThreshold", "10000");
        properties.put("app.authn.basic-auth.scope", "${registry.auth.basic-auth.scope}");
        properties.put("%test.quarkus.micrometer.binder.http-server.enabled", "false");
        properties.put("perflog.location.setting", "RUNNER_PERFLOG");
        properties.put("app.authn.client-id", "${quarkus.oidc.client-id}");
        properties.put("app.multitenancy.authorization.enabled", "${registry.multitenancy.authorization.enabled}");
        properties.put("stats.trp", "true");
        properties.put("registry.name", "Apicurio Registry (SQL)");
        properties.put("registry.enable-redirects", "${REGISTRY_ENABLE_REDIRECTS:true}");
        properties.put("registry.auth.admin-override.role", "${REGISTRY_AUTH_ADMIN_OVERRIDE_ROLE:sr-admin}");
        properties.put("registry.ui.features.readOnly", "${REGISTRY_UI_FEATURES_READONLY:false}");
        properties.put("agent.toolsdirectory", "/opt/hostedtoolcache");
        properties.put("%test.quarkus.datasource.metrics.enabled", "true");
        // OFF silences this category entirely, regardless of the root log level.
        properties.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        properties.put("app.authn.token.endpoint", "${registry.auth.token.endpoint}");
        properties.put("%prod.quarkus.log.console.enable", "true");
        properties.put("registry.ui.config.auth.oidc.url", "${REGISTRY_AUTH_URL_CONFIGURED:http://localhost:8090}");
        properties.put("%test.registry.rest.artifact.deletion.enabled", "true");
        properties.put("edgewebdriver", "/usr/local/share/edge_driver");
        properties.put("github.actions", "true");
        properties.put("lein.jar", "/usr/local/lib/lein/self-installs/leiningen-2.10.0-standalone.jar");
        // OIDC is enabled exactly when registry.auth.enabled resolves true, so with the default
        // chain it is off.
        properties.put("quarkus.oidc.tenant-enabled", "${registry.auth.enabled}");
        properties.put("swift.path", "/usr/share/swift/usr/bin");
        properties.put("quarkus.oidc.auth-server-url", "${REGISTRY_AUTH_URL_CONFIGURED:${registry.keycloak.url}/realms/${registry.keycloak.realm}}");
        properties.put("%prod.quarkus.datasource.jdbc.url", "${REGISTRY_DATASOURCE_URL}");
        properties.put("app.multitenancy.types.context-path.base-path", "${registry.multitenancy.types.context-path.base-path}");
        properties.put("stats.blt", "true");
        properties.put("github.graphql.url", "https://api.github.com/graphql");
        properties.put("registry.storage.metrics.cache.check-period", "30000");
        properties.put("%dev.quarkus.micrometer.export.prometheus.enabled", "true");
        properties.put("%test.quarkus.datasource.jdbc.min-size", "10");
        properties.put("registry.auth.owner-only-authorization.limit-group-access.dynamic.allow", "${registry.config.dynamic.allow-all}");
        properties.put("%dev.quarkus.log.console.enable", "true");
        properties.put("%dev.registry.events.kafka.config.acks", "all");
        // This follows the same nested form as the other auth switches. It tries
        // REGISTRY_AUTH_OBAC_ENABLED, then the legacy key, which tries OWNER_ONLY_AUTHZ_ENABLED
        // and then false.
        properties.put("registry.auth.owner-only-authorization", "${REGISTRY_AUTH_OBAC_ENABLED:${registry-legacy.auth.owner-only-authorization}}");
        properties.put("quarkus.log.console.color", "false");
        properties.put("registry.ui.features.readOnly.dynamic.allow", "${registry.config.dynamic.allow-all}");
        // Proxy address forwarding falls back to false, read from
        // REGISTRY_PROXY_ADDRESS_FORWARDING.
        properties.put("quarkus.http.proxy.proxy-address-forwarding", "${REGISTRY_PROXY_ADDRESS_FORWARDING:false}");
        properties.put("%prod.registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", "${LIVENESS_ERROR_THRESHOLD:5}");
        properties.put("github.event.name", "workflow_dispatch");
        properties.put("%dev.quarkus.datasource.jdbc.min-size", "20");
        properties.put("%test.registry.ui.config.apiUrl", "${REGISTRY_UI_CONFIG_APIURL:_}");
        properties.put("registry.ui.config.auth.keycloak.clientId", "${KEYCLOAK_UI_CLIENT_ID:apicurio-registry}");
        properties.put("runner.arch", "X64");
        properties.put("%dev.quarkus.datasource.username", "${REGISTRY_DATASOURCE_USERNAME:postgres}");
        properties.put("user", "runner");
        properties.put("%prod.registry.metrics.ResponseErrorLivenessCheck.errorThreshold", "${LIVENESS_ERROR_THRESHOLD:5}");
        // This is another app.* alias. Changing registry.multitenancy.types.subdomain.header-name
        // changes both keys.
        properties.put("app.multitenancy.types.subdomain.header-name", "${registry.multitenancy.types.subdomain.header-name}");
    }

    /**
     * The constructor takes no arguments and everything it passes is fixed, so every instance
     * carries the same content.
     */
    public RunTimeDefaultsConfigSource() {
        // The third argument is Integer.MIN_VALUE + 100, which is 100 above the smallest int
        // value.
        super(properties, "RunTime Defaults", -2147483548);
    }
}
