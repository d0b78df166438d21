/*
 * Registers the HTTP routes on the router that preinitializeRouter stored under "proxykey90": one
 * "/j_security_check" route, four "/metrics" routes and seven "/health" routes. Every route
 * follows the same sequence. A BasicRoute gets a path and, for the metrics routes only, a
 * customizer read from the context. A handler and a HandlerType are then chosen, and
 * VertxHttpRecorder.addRoute is called. The login and metrics handlers come from context keys
 * filled by other tasks, while the health handlers are created here with new. Routes are added in
 * the order written, and this task depends on the router key already being set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
    public VertxHttpProcessor$initializeRouter938601780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // The login route gets no customizer and runs with the NORMAL handler type.
        BasicRoute basicroute0 = new BasicRoute();
        basicroute0.setPath("/j_security_check");
        // Each route re-reads "proxykey90" instead of sharing one variable; every read returns the
        // same stored router, so all twelve routes land on it.
        Object router0 = startupContext.getValue("proxykey90");
        Object handler0 = startupContext.getValue("proxykey33");
        HandlerType type0 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) router0, basicroute0, (Handler) handler0, type0);

        BasicRoute basicroute1 = new BasicRoute();
        basicroute1.setPath("/metrics");
        Consumer customizer1 = (Consumer) startupContext.getValue("proxykey39");
        basicroute1.setCustomizer(customizer1);
        Object router1 = startupContext.getValue("proxykey90");
        Object handler1 = startupContext.getValue("proxykey41");
        HandlerType type1 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router1, basicroute1, (Handler) handler1, type1);

        BasicRoute basicroute2 = new BasicRoute();
        basicroute2.setPath("/metrics/*");
        Consumer customizer2 = (Consumer) startupContext.getValue("proxykey42");
        basicroute2.setCustomizer(customizer2);
        Object router2 = startupContext.getValue("proxykey90");
        Object handler2 = startupContext.getValue("proxykey43");
        HandlerType type2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router2, basicroute2, (Handler) handler2, type2);

        // Second "/metrics" registration: same path as above but a different customizer, a
        // different handler and the NORMAL type.
        BasicRoute basicroute3 = new BasicRoute();
        basicroute3.setPath("/metrics");
        Consumer customizer3 = (Consumer) startupContext.getValue("proxykey44");
        basicroute3.setCustomizer(customizer3);
        Object router3 = startupContext.getValue("proxykey90");
        Object handler3 = startupContext.getValue("proxykey46");
        HandlerType type3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) router3, basicroute3, (Handler) handler3, type3);

        BasicRoute basicroute4 = new BasicRoute();
        basicroute4.setPath("/metrics/*");
        Consumer customizer4 = (Consumer) startupContext.getValue("proxykey47");
        basicroute4.setCustomizer(customizer4);
        Object router4 = startupContext.getValue("proxykey90");
        Object handler4 = startupContext.getValue("proxykey48");
        HandlerType type4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) router4, basicroute4, (Handler) handler4, type4);

        // The health routes below create fresh handler instances directly and all use the BLOCKING
        // type; none of them sets a customizer.
        BasicRoute basicroute5 = new BasicRoute();
        basicroute5.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object router5 = startupContext.getValue("proxykey90");
        HandlerType type5 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router5, basicroute5, healthHandler, type5);

        BasicRoute basicroute6 = new BasicRoute();
        basicroute6.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object router6 = startupContext.getValue("proxykey90");
        HandlerType type6 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router6, basicroute6, livenessHandler, type6);

        BasicRoute basicroute7 = new BasicRoute();
        basicroute7.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object router7 = startupContext.getValue("proxykey90");
        HandlerType type7 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router7, basicroute7, readinessHandler, type7);

        BasicRoute basicroute8 = new BasicRoute();
        basicroute8.setPath("/health/group");
        SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();
        Object router8 = startupContext.getValue("proxykey90");
        HandlerType type8 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router8, basicroute8, healthGroupHandler, type8);

        BasicRoute basicroute9 = new BasicRoute();
        basicroute9.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object router9 = startupContext.getValue("proxykey90");
        HandlerType type9 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router9, basicroute9, individualHealthGroupHandler,
                type9);

        BasicRoute basicroute10 = new BasicRoute();
        // The last two health paths, "/health/well" and "/health/started", follow the same
        // BLOCKING pattern with their own handler classes.
        basicroute10.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object router10 = startupContext.getValue("proxykey90");
        HandlerType type10 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router10, basicroute10, wellnessHandler, type10);

        BasicRoute basicroute11 = new BasicRoute();
        basicroute11.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object router11 = startupContext.getValue("proxykey90");
        HandlerType type11 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) router11, basicroute11, startupHandler, type11);

    }

    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
