/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer. It passes the supplier stored
 * under "proxykey65", the ShutdownContext stored under its own class name, the supplier stored
 * under "proxykey15", an empty list and four fixed boolean flags. The whole body sits inside a try
 * block. Any Throwable, checked ones included, therefore leaves deploy_0 unchanged through
 * rethrow, even though the method declares no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {
    public VertxHttpProcessor$openSocket189362710() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, runtimeValue0, runtimeValue1);
        // An empty list is passed, so startServer receives no entries from this step.
        ArrayList list = new ArrayList();
        Object vertx = startupContext.getValue("proxykey65");
        // Unlike the numbered keys, this value is stored under the fully qualified ShutdownContext
        // class name, and any task reading it must use that exact string.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object supplier = startupContext.getValue("proxykey15");

        // The boolean arguments are, in order, false, true, false and true; the launch mode is
        // fixed to NORMAL.
        recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) supplier, list, false,
                true);
        } catch (Throwable x) {
            // rethrow never returns normally. Writing "throw rethrow(x)" lets the catch block end
            // in a throw statement, so Java accepts the method without a return or a throws
            // clause.
            throw rethrow(x);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original Throwable object is what propagates.
        throw (T) x;
    }
}
