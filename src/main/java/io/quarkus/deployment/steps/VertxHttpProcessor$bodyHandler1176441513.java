/*
 * Builds the HTTP request-body handler at startup and stores it in the shared StartupContext under
 * "proxykey93", where later startup tasks can read it. deploy records the step name, then hands
 * off to deploy_0. deploy_0 builds a VertxHttpRecorder from the static Config instances and asks
 * it for the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        this.deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        // The two runtime configurations are wrapped in RuntimeValue because the recorder
        // constructor takes them in that form, while the two build-time configs are passed as they
        // are.
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, runtimeValue0, runtimeValue1);
        // Readers of this handler look it up by this exact key string, so renaming it here breaks
        // them.
        startupContext.putValue("proxykey93", recorder.createBodyHandler());

    }

    /**
     * Returns a new empty array, so deploy_0 gets no positional arguments and takes everything
     * from Config and the context.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
