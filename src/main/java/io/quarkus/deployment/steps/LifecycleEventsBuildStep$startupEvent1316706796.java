/*
 * Calls the Arc recorder's lifecycle handling once at startup. It gives the recorder the shared
 * shutdown context so that shutdown work can be registered against it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires StartupEvent, which starts the scheduler, and registers the ShutdownEvent for shutdown.
 */
public class LifecycleEventsBuildStep$startupEvent1316706796 implements StartupTask {
    public LifecycleEventsBuildStep$startupEvent1316706796() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The shutdown context is stored under its interface name, read back here as Object and
        // then cast.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the string to the NORMAL constant. Any name that is not a LaunchMode
        // constant would throw IllegalArgumentException.
        recorder.handleLifecycleEvents((ShutdownContext) shutdownContext, LaunchMode.valueOf("NORMAL"), false);
    }

    /**
     * Always empty, and it is never read.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
