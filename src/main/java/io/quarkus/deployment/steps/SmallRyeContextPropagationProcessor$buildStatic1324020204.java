/*
 * Collects every ThreadContextProvider and ContextManagerExtension registered through
 * ServiceLoader and passes both lists to the recorder's static-init configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * Builds the context manager from the thread context providers and manager extensions that
 * ServiceLoader finds. SmallRyeContextPropagationProcessor.build configures its runtime part.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {
    public SmallRyeContextPropagationProcessor$buildStatic1324020204() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        List providers = new ArrayList();
        // ServiceLoader.load uses the thread context class loader. Iteration instantiates each
        // provider, and a broken provider entry throws ServiceConfigurationError, which is not
        // caught in deploy_0.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List extensions = new ArrayList();
        // Extensions are discovered the same way, and each list keeps ServiceLoader's iteration
        // order.
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        recorder.configureStaticInit(providers, extensions);
    }

    /**
     * Returns an empty array, unused by deploy_0.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
