/*
 * Configures the Vert.x instance whose supplier is stored under "proxykey65". It passes empty
 * message-consumer and codec maps, the NORMAL launch mode and the ShutdownContext stored under its
 * class name. It then calls forceStart and stores the result under "proxykey149" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();

        // Both maps stay empty, so this step registers no message consumers and no codecs.
        HashMap messageConsumers = new HashMap();

        HashMap codecByClass = new HashMap();
        Object vertx = startupContext.getValue("proxykey65");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        recorder.configureVertx((Supplier) vertx, messageConsumers, launchMode, (ShutdownContext) shutdownContext, codecByClass);

        // The same key is read a second time rather than reusing the earlier variable; both reads
        // return the supplier stored there, which configureVertx has already been given.
        Object vertxAgain = startupContext.getValue("proxykey65");
        startupContext.putValue("proxykey149", recorder.forceStart((Supplier) vertxAgain));
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
