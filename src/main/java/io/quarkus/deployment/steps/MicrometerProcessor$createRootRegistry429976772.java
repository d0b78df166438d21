package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the global meter registry and the metrics factory. The non-application endpoints
 * (/metrics, /health) are served from the root, so both root paths are "/".
 */
public class MicrometerProcessor$createRootRegistry429976772 implements StartupTask {
    public MicrometerProcessor$createRootRegistry429976772() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        startupContext.putValue("proxykey20", recorder.createRootRegistry(Config.MicrometerConfig, "/", "/"));
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
