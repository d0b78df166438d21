/*
 * Creates the router and its Mutiny wrapper, which the other HTTP steps use. deploy_0 reads the
 * supplier stored under "proxykey65" and stores the result of initializeRouter under "proxykey90".
 * It then reads that key back to build the Mutiny router, stored under "proxykey91".
 * initializeRouter and finalizeRouter read these keys, so this task must run before them.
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

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, runtimeValue0, runtimeValue1);
        Object vertx = startupContext.getValue("proxykey65");
        // This put has to come first, because the next line reads "proxykey90" back. Swapping the
        // two lines would pass createMutinyRouter whatever the key held before.
        startupContext.putValue("proxykey90", recorder.initializeRouter((Supplier) vertx));
        // The value is read through the context rather than from a local variable, but both refer
        // to the router just stored.
        startupContext.putValue("proxykey91", recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey90")));

    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
