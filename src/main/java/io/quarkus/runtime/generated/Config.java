package io.quarkus.runtime.generated;

import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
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

import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots the start-up tasks read, as static fields. readConfig builds the one
 * SmallRyeConfig of the program (the runtime defaults at their own ordinal under the profile they
 * name, below environment variables and system properties), registers it, and fills each root from
 * it.
 */
public final class Config {

    public static SchedulerConfig SchedulerConfig;
    public static SchedulerRuntimeConfig SchedulerRuntimeConfig;
    public static ShutdownConfig ShutdownConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    // The "_2" suffixes tell these fields from the like-named ones of the build-time classes.
    public static HttpConfiguration HttpConfiguration_2;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static MicrometerConfig MicrometerConfig;
    public static PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static ServletRuntimeConfig ServletRuntimeConfig;

    private Config() {
    }

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(
                ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL).withSources(new RunTimeDefaultsConfigSource()),
                List.of("io.quarkus.vertx.http.runtime.VertxConfigBuilder",
                        "io.quarkus.resteasy.common.runtime.config.ResteasyConfigBuilder",
                        "io.quarkus.security.runtime.QuarkusSecurityRolesAllowedConfigBuilder"))
                .build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no config was registered yet
        }
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());

        SchedulerConfig = ConfigInstantiator.handleObject(SchedulerConfig::new);
        SchedulerRuntimeConfig = ConfigInstantiator.handleObject(SchedulerRuntimeConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(ManagementInterfaceBuildTimeConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(ManagementInterfaceConfiguration::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        MicrometerConfig = ConfigInstantiator.handleObject(MicrometerConfig::new);
        PrometheusRuntimeConfig = ConfigInstantiator.handleObject(PrometheusRuntimeConfig::new);
        ServletRuntimeConfig = ConfigInstantiator.handleObject(ServletRuntimeConfig::new);
    }
}
