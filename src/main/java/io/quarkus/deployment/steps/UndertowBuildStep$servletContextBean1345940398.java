/*
 * Creates an Undertow deployment recorder with an empty RuntimeValue and stores the servlet
 * context supplier it returns in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

/**
 * Stores the supplier of the servlet context under "proxykey106" for the ServletContext bean.
 */
public class UndertowBuildStep$servletContextBean1345940398 implements StartupTask {
    public UndertowBuildStep$servletContextBean1345940398() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Unlike the boot task, this recorder receives a RuntimeValue with no HTTP configuration
        // inside it.
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue());
        startupContext.putValue("proxykey106", recorder.servletContextSupplier());
    }

    /**
     * An empty array that deploy_0 never reads.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
