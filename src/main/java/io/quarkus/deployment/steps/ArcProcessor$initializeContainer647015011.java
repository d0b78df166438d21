package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the ArC container from the components provider that ServiceLoader finds, with the
 * current-context factory stored under "proxykey31", and stores it under "proxykey216".
 */
public class ArcProcessor$initializeContainer647015011 implements StartupTask {
    public ArcProcessor$initializeContainer647015011() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object currentContextFactory = startupContext.getValue("proxykey31");
            startupContext.putValue("proxykey216", recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) currentContextFactory, false));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
