/*
 * Creates a Jackson support recorder and stores the supplier it returns in the startup context,
 * passing no optional value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Stores the Jackson support supplier under "proxykey99". No property naming strategy is
 * configured, so the Optional is empty.
 */
public class JacksonProcessor$jacksonSupport1545147349 implements StartupTask {
    public JacksonProcessor$jacksonSupport1545147349() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() supplies no value for the recorder's single parameter. The supplier is
        // stored for later tasks to fetch by key.
        startupContext.putValue("proxykey99", recorder.supplier(Optional.empty()));
    }

    /**
     * The array has length zero, and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
