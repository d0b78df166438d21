package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Hands the main executor stored under "proxykey60" to ArC.
 */
public class ArcProcessor$initExecutor1647039823 implements StartupTask {
    public ArcProcessor$initExecutor1647039823() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initExecutor");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        recorder.initExecutor((ExecutorService) startupContext.getValue("proxykey60"));
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
