/*
 * Builds the CORS handler from the HTTP runtime config and leaves it in the shared StartupContext,
 * where a later router step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Stores the CORS handler, built from quarkus.http.cors.*, under "proxykey37", which
 * finalizeRouter registers as the filter of priority 300.
 */
public class VertxHttpProcessor$cors1709510616 implements StartupTask {
    public VertxHttpProcessor$cors1709510616() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Config.HttpConfiguration must already be filled, which Config.readConfig does during
        // ApplicationImpl's static init, long before this runtime step runs.
        CORSRecorder recorder = new CORSRecorder(Config.HttpConfiguration);
        startupContext.putValue("proxykey37", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        // The step takes no recorded arguments, so the array is empty.
        final Object[] args = new Object[0];
        return args;
    }
}
