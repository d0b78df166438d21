/*
 * Builds the standalone RESTEasy recorder around the runtime HTTP configuration. It stores the
 * authentication failure handler the recorder returns so a later task can register it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Stores the default authentication failure handler under "proxykey58", which finalizeRouter
 * registers as the filter of priority 199.
 */
public class ResteasyStandaloneBuildStep$defaultAuthFailureHandler761113306 implements StartupTask {
    public ResteasyStandaloneBuildStep$defaultAuthFailureHandler761113306() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.defaultAuthFailureHandler");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The recorder constructor takes the configuration wrapped in a RuntimeValue, not as the
        // bare object.
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue0);
        // Only the constructor receives configuration here; the handler call itself takes no
        // arguments.
        startupContext.putValue("proxykey58", recorder.defaultAuthFailureHandler());
    }

    /**
     * An empty array that is passed to deploy_0 but never read.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
