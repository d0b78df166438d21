/*
 * Wraps the runtime HTTP configuration in a RuntimeValue and builds the security recorder from it
 * and the build-time HTTP config. The value returned by the recorder's basic-auth setup is then
 * published to the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the supplier of the basic authentication mechanism under "proxykey27" for its bean.
 */
public class HttpSecurityProcessor$initBasicAuth935851454 implements StartupTask {
    public HttpSecurityProcessor$initBasicAuth935851454() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The recorder takes the runtime configuration through a RuntimeValue holder, not as the
        // bare object.
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(runtimeValue0, Config.HttpBuildTimeConfig);
        // The build-time config is passed twice: once to the constructor and again to
        // setupBasicAuth.
        startupContext.putValue("proxykey27", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    /**
     * Always an empty array, and it is unused by deploy_0.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
