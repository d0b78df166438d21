/*
 * Installs the shutdown listeners at startup. deploy_0 builds a ShutdownRecorder from the shutdown
 * config and passes it a list of three listeners. The first is a new ShutdownReadinessListener,
 * and the other two are read from the StartupContext under proxykey96 and proxykey255, so the
 * tasks that store those values have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        final io.quarkus.runtime.shutdown.ShutdownConfig config = io.quarkus.runtime.generated.Config.ShutdownConfig;
        final ShutdownRecorder recorder = new ShutdownRecorder(config);
        // Capacity 3 matches the listeners added: the readiness listener first, then the two
        // context values in key order.
        java.util.List listoflistener0 = new java.util.ArrayList(3);
        final io.quarkus.smallrye.health.runtime.ShutdownReadinessListener sub1 = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listoflistener0.add(sub1);
        final java.lang.Object obj2 = context.getValue("proxykey96");
        listoflistener0.add(obj2);
        final java.lang.Object obj3 = context.getValue("proxykey255");
        listoflistener0.add(obj3);
        recorder.setListeners(listoflistener0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
