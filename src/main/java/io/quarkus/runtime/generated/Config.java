/*
 * Builds the program's runtime configuration and exposes each config root as a public static field
 * for the start-up steps. readConfig must run before any step touches those fields, since they
 * stay null until it does. It builds the config, makes it the config of both Quarkus's factory and
 * the MicroProfile resolver, then creates every root through read. read fills a root with
 * ConfigInstantiator, then walks it by reflection and replaces null optional fields with empty
 * ones, going down into nested config groups and into config-group values of maps.
 */
package io.quarkus.runtime.generated;

import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.runtime.LiveReloadConfig;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots the start-up tasks read, as static fields. readConfig builds the one
 * SmallRyeConfig of the program (the runtime defaults at their own ordinal under the profile they
 * name, below environment variables and system properties), registers it, and fills each root from
 * it.
 */
public final class Config {

    /**
     * Null until readConfig runs; a later call to readConfig assigns a new object rather than
     * updating the old one.
     */
    public static SchedulerConfig SchedulerConfig;
    public static SchedulerRuntimeConfig SchedulerRuntimeConfig;
    public static ShutdownConfig ShutdownConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static LiveReloadConfig LiveReloadConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static MicrometerConfig MicrometerConfig;
    public static PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static ServletRuntimeConfig ServletRuntimeConfig;
    public static HttpServerConfig HttpServerConfig;
    public static HttpClientConfig HttpClientConfig;
    public static VertxConfig VertxConfig;

    private Config() {
    }

    /**
     * Fills a config root the way the generated reader does: ConfigInstantiator sets what the
     * config holds and leaves an optional item that has no value null, so those become empty.
     */
    private static <T> T read(Supplier<T> root) {
        // Called only after readConfig has registered its new config.
        T object = ConfigInstantiator.handleObject(root);
        // The instantiator may leave optional fields null, so they are replaced here before any
        // step reads the root.
        emptyOptionals(object);
        return object;
    }

    /**
     * Walks only the fields declared on the object's own class, not inherited ones.
     */
    private static void emptyOptionals(Object group) {
        try {
            for (Field field : group.getClass().getDeclaredFields()) {
                // Static fields belong to no instance and final fields are not set here, so both
                // are skipped.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                // Lets get and set reach non-public fields.
                field.setAccessible(true);
                Object value = field.get(group);
                Class<?> type = field.getType();
                // Example: a null field declared as OptionalInt becomes OptionalInt.empty(), while
                // a null String field stays null because EMPTY has no entry for String. The lookup
                // uses the exact declared type, so a field declared as Object is never filled.
                if (value == null && EMPTY.containsKey(type)) {
                    field.set(group, EMPTY.get(type));
                } else if (value != null && type.isAnnotationPresent(ConfigGroup.class)) {
                    // A non-null nested group is filled the same way, to any depth; a null group
                    // is left null.
                    emptyOptionals(value);
                } else if (value instanceof Map) {
                    for (Object element : ((Map<?, ?>) value).values()) {
                        if (element != null && element.getClass().isAnnotationPresent(ConfigGroup.class)) {
                            emptyOptionals(element);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Wrapped as unchecked, so a failure here aborts readConfig and with it the static
            // init of ApplicationImpl.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Maps each optional type to its empty value; Map.of makes the map immutable.
     */
    private static final Map<Class<?>, Object> EMPTY = Map.of(Optional.class, Optional.empty(), OptionalInt.class,
            OptionalInt.empty(), OptionalLong.class, OptionalLong.empty(), OptionalDouble.class, OptionalDouble.empty());

    public static void readConfig() {
        // The inner builder adds the runtime-defaults source, and the outer call layers the three
        // customizing builders, named by class, onto it before build.
        SmallRyeConfig config = ConfigUtils.configBuilder(
                ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL).withSources(new RunTimeDefaultsConfigSource()),
                List.of("io.quarkus.vertx.http.runtime.VertxConfigBuilder",
                        "io.quarkus.resteasy.common.runtime.config.ResteasyConfigBuilder",
                        "io.quarkus.security.runtime.QuarkusSecurityRolesAllowedConfigBuilder"))
                .build();
        // Set on Quarkus's factory first, then registered with the MicroProfile resolver below.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Any config already registered is released first, so registerConfig below finds no
            // config already present.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no config was registered yet
        }
        // Registered for the context class loader of the thread that runs static init.
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());

        // Each root is a new object built by read; if one read throws, the roots after it keep
        // their old values, which are null on a first run.
        SchedulerConfig = read(SchedulerConfig::new);
        SchedulerRuntimeConfig = read(SchedulerRuntimeConfig::new);
        ShutdownConfig = read(ShutdownConfig::new);
        HttpBuildTimeConfig = read(HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = read(ManagementInterfaceBuildTimeConfig::new);
        HttpConfiguration = read(HttpConfiguration::new);
        ManagementInterfaceConfiguration = read(ManagementInterfaceConfiguration::new);
        LiveReloadConfig = read(LiveReloadConfig::new);
        VertxConfiguration = read(VertxConfiguration::new);
        ThreadPoolConfig = read(ThreadPoolConfig::new);
        LogConfig = read(LogConfig::new);
        LogBuildTimeConfig = read(LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = read(ConsoleRuntimeConfig::new);
        MicrometerConfig = read(MicrometerConfig::new);
        PrometheusRuntimeConfig = read(PrometheusRuntimeConfig::new);
        ServletRuntimeConfig = read(ServletRuntimeConfig::new);
        HttpServerConfig = read(HttpServerConfig::new);
        HttpClientConfig = read(HttpClientConfig::new);
        VertxConfig = read(VertxConfig::new);
    }
}
