/*
 * Completes router setup by collecting handlers and objects that earlier tasks stored in the
 * StartupContext and passing them, with configuration, to VertxHttpRecorder.finalizeRouter. The
 * context is the shared state here. This task writes a graceful-shutdown handler under
 * "proxykey255" and reads it back later in the same method. It also reads keys such as
 * "proxykey90" and "proxykey91", which preinitializeRouter fills with the router and the Mutiny
 * router. The tasks that store all these keys must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter2040953008() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue1 = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, runtimeValue0, runtimeValue1);
        // This put must stay above the read of "proxykey255" further down, since that read picks
        // up exactly this handler for the gracefulShutdownFilter argument.
        startupContext.putValue("proxykey255", recorder.createGracefulShutdownHandler());
        // Wraps the handler stored under "proxykey253"; the cast fails with ClassCastException if
        // something other than a Handler was stored there.
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((Handler) startupContext.getValue("proxykey253"));
        // Four filters, matching the initial capacity of 4, each marked as a normal (not failure)
        // handler. Their priorities are 300, 199, 200 and 100. The list keeps insertion order, so
        // nothing in this method sorts them by priority.
        ArrayList filters = new ArrayList(4);
        Filters.SimpleFilter filter0 = new Filters.SimpleFilter();
        filter0.setFailureHandler(false);
        filter0.setHandler((Handler) startupContext.getValue("proxykey37"));
        filter0.setPriority(300);
        filters.add(filter0);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler) startupContext.getValue("proxykey58"));
        filter1.setPriority(199);
        filters.add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler) startupContext.getValue("proxykey103"));
        filter2.setPriority(200);
        filters.add(filter2);
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler((Handler) startupContext.getValue("proxykey104"));
        filter3.setPriority(100);
        filters.add(filter3);
        // Passed to finalizeRouter empty, so no additional entries are supplied from this step.
        ArrayList additionalList = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey218");
        Object vertx = startupContext.getValue("proxykey65");
        Object router = startupContext.getValue("proxykey90");
        Object mutinyRouter = startupContext.getValue("proxykey91");
        // Parsing "NORMAL" with valueOf yields that enum constant; a name that is not a constant
        // would throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey255");
        Object executor = startupContext.getValue("proxykey60");

        // Besides the context values, this passes literal arguments: an empty Optional, two nulls,
        // "/" twice, false, another null, and the fixed NORMAL launch mode. Each Object is cast to
        // the parameter type here, so a context value of the wrong type fails with
        // ClassCastException at this call.
        recorder.finalizeRouter((BeanContainer) beanContainer, handlerConsumer, filters, additionalList, (Supplier) vertx,
                liveReloadConfig, optional, (RuntimeValue) router, (RuntimeValue) mutinyRouter, null, null, "/", "/",
                launchMode, false, null, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);

    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
