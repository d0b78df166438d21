/*
 * Initialises logging from the runtime log config and the build-time log config, with the console
 * runtime config passed to the recorder's constructor. Every optional input is empty: no
 * discovered components, an empty map, empty lists and empty Optional holders. The value the
 * recorder returns is kept in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;
import java.util.Optional;

/**
 * Applies the quarkus.log.* configuration (console format, levels, categories and filters) and
 * stores the logging shutdown listener under "proxykey96".
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit1554649405() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        RuntimeValue consoleRuntimeConfig = new RuntimeValue(Config.ConsoleRuntimeConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleRuntimeConfig);
        // One RuntimeValue holding an empty Optional is reused for all three optional-value
        // parameters, so they share the same holder instance.
        RuntimeValue empty = new RuntimeValue(Optional.empty());
        // The arguments are positional. The map, the five lists and the three holders must stay in
        // this order, followed by launch mode NORMAL, with the booleans false and then true.
        startupContext.putValue("proxykey96", recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig,
                DiscoveredLogComponents.ofEmpty(), Collections.emptyMap(), false, empty, empty, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), empty,
                LaunchMode.NORMAL, true));
    }

    /**
     * An empty array that deploy_0 never reads.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
