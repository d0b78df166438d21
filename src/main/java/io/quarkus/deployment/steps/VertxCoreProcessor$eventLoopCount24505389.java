/*
 * Uses a Vert.x core recorder and the Vert.x config to compute a value, then stores it in the
 * startup context for other tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the supplier of the number of I/O threads under "proxykey15", which openSocket reads.
 */
public class VertxCoreProcessor$eventLoopCount24505389 implements StartupTask {
    public VertxCoreProcessor$eventLoopCount24505389() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Unlike the build task, this task reads no key from the startup context, so it does not
        // depend on values from other tasks.
        startupContext.putValue("proxykey15", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
    }

    /**
     * Always empty, and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
