/*
 * Builds the executor recorder from the thread-pool config, then calls setupRunTime with the
 * shared shutdown context, launch mode NORMAL, and a thread factory and a handler from a
 * VertxCoreRecorder. The executor it returns is stored under proxykey60. The Undertow boot task
 * and the Vert.x build task both read that key, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Creates the main executor from quarkus.thread-pool.*, with Vert.x's thread factory and
 * execution context handler, and stores it under "proxykey60".
 */
public class ThreadPoolSetup$createExecutor1968544774 implements StartupTask {
    public ThreadPoolSetup$createExecutor1968544774() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // One launchMode value feeds both createThreadFactory and setupRunTime, so both receive
        // the same mode.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Java evaluates arguments left to right, so the thread factory is created before
        // executionContextHandler is called, and both happen before setupRunTime runs.
        startupContext.putValue("proxykey60", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                vertxCoreRecorder.createThreadFactory(launchMode), vertxCoreRecorder.executionContextHandler()));
    }

    /**
     * Always empty, and it is ignored.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
