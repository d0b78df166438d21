/*
 * Runs Micrometer registry setup at startup with the Micrometer config, a one-element set of
 * registry classes and the shared shutdown context. Nothing is returned or stored.
 */
package io.quarkus.deployment.steps;

import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

/**
 * Adds the Prometheus registry bean to the global registry and binds the JVM and system meters
 * that quarkus.micrometer.binder.* enable.
 */
public class MicrometerProcessor$configureRegistry623340610 implements StartupTask {
    public MicrometerProcessor$configureRegistry623340610() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Set.of returns an immutable one-element set, so calling add on it would throw
        // UnsupportedOperationException. Supporting another registry type means listing its class
        // here.
        recorder.configureRegistries(Config.MicrometerConfig, Set.of(PrometheusMeterRegistry.class), (ShutdownContext) shutdownContext);
    }

    /**
     * Returns an empty array, which deploy_0 ignores.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
