/*
 * Asks a new VertxRecorder for its current-context factory and stores it in the StartupContext
 * under "proxykey31", where later tasks look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {
    public VertxProcessor$currentContextFactory1330623448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        VertxRecorder recorder = new VertxRecorder();
        // The recorder needs no configuration here, so a fresh instance is enough; readers of the
        // factory depend on this exact key string.
        startupContext.putValue("proxykey31", recorder.currentContextFactory());

    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
