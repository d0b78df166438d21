/*
 * Sets up context propagation at startup from an executor that an earlier task stored under
 * proxykey60. The executor and the ShutdownContext go to configureRuntime, then the same key's
 * executor goes to initializeManagedExecutor, and its result is stored under proxykey76 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        final java.lang.Object obj0 = context.getValue("proxykey60");
        // The shutdown context is stored under its class name as the key rather than under a
        // proxykey.
        final java.lang.Object obj1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((java.util.concurrent.ExecutorService) obj0, (io.quarkus.runtime.ShutdownContext) obj1);
        // proxykey60 is read a second time rather than reusing obj0, and must again hold an
        // ExecutorService for the cast to succeed.
        final java.lang.Object obj2 = context.getValue("proxykey60");
        final java.lang.Object obj3 = recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) obj2);
        context.putValue("proxykey76", obj3);
    }

    /**
     * Returns a new empty array, which deploy_0 ignores.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
