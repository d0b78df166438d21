/*
 * Reads three values from the startup context: the shutdown context, the executor stored under
 * proxykey60 and the deployment manager stored under proxykey251. It starts Undertow with them,
 * plus an empty list and the servlet runtime and HTTP build-time configs. The tasks that store
 * those keys must therefore run first. Any Throwable, checked or unchecked, leaves deploy_0
 * unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Starts the servlet deployment booted under "proxykey251" on the main executor and stores its
 * handler under "proxykey253", which finalizeRouter makes the default route.
 */
public class UndertowBuildStep$boot1011289398 implements StartupTask {
    public UndertowBuildStep$boot1011289398() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
            UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(runtimeValue0);
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Values come back as Object and are cast at the call. A value of another type fails
            // with ClassCastException, which the catch passes on as is.
            Object executor = startupContext.getValue("proxykey60");
            Object manager = startupContext.getValue("proxykey251");
            // The empty ArrayList is a new mutable list created for this call alone.
            startupContext.putValue("proxykey253", recorder.startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor,
                    (DeploymentManager) manager, new ArrayList(), Config.ServletRuntimeConfig, Config.HttpBuildTimeConfig));
        } catch (Throwable x) {
            // rethrow never returns normally, so this throw only makes the exit path explicit.
            throw rethrow(x);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is,
        // including a checked exception.
        throw (T) x;
    }
}
