/*
 * Configures Vert.x with the Vert.x config, launch mode NORMAL, the shutdown context, an empty
 * list and the executor from proxykey60, which the thread-pool task must store first. Afterwards
 * the same recorder is asked for two further suppliers, so configureVertx always runs before
 * mainSupplier and bossSupplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Configures Vert.x from quarkus.vertx.* on the main executor and stores its supplier under
 * "proxykey65", then the suppliers of its main and acceptor event loop groups under "proxykey66"
 * and "proxykey67".
 */
public class VertxCoreProcessor$build686543788 implements StartupTask {
    public VertxCoreProcessor$build686543788() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey60");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The executor is read as Object and cast to ExecutorService, so the thread-pool task's
        // value must be of that type.
        startupContext.putValue("proxykey65", recorder.configureVertx(Config.VertxConfiguration, launchMode,
                (ShutdownContext) shutdownContext, new ArrayList(), (ExecutorService) executor));
        // These two calls follow configureVertx on the same recorder instance. Moving them above
        // it would change that call order.
        startupContext.putValue("proxykey66", recorder.mainSupplier());
        startupContext.putValue("proxykey67", recorder.bossSupplier());
    }

    /**
     * Returns an empty array, unused.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
