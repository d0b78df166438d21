/*
 * Runs as one startup task. deploy names the step on the startup context, then deploy_0 hands a
 * one-element detector list to the blocking-operation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the runtime which threads must not block: Vert.x's I/O threads.
 */
public class BlockingOperationControlBuildStep$blockingOP583264779 implements StartupTask {
    public BlockingOperationControlBuildStep$blockingOP583264779() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Sized for the single detector that is added next.
        List detectors = new ArrayList(1);
        detectors.add(new VertxCoreRecorder().detector());
        // This call is the only place the list is used, and no other detector is added in this
        // task.
        recorder.control(detectors);
    }

    /**
     * Returns an empty array. deploy_0 receives it as args but never reads it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
