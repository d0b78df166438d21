package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Wraps the container stored under "proxykey216" into the bean container the servlet and
 * router tasks read under "proxykey218". No bean container listener is registered.
 */
public class ArcProcessor$notifyBeanContainerListeners1407811045 implements StartupTask {
    public ArcProcessor$notifyBeanContainerListeners1407811045() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object container = startupContext.getValue("proxykey216");
            startupContext.putValue("proxykey218", recorder.initBeanContainer((ArcContainer) container, new ArrayList()));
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
