/*
 * Runs the program's start-up steps in two fixed phases that share one StartupContext: class
 * loading runs the static-init steps once, and each start runs the runtime steps on that same
 * context. Steps pass values to one another only through that context, by key, so a step placed
 * before the step that writes its key breaks start-up. Stopping closes the context and prints the
 * stop time.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

/**
 * The application Quarkus loads by this name. Static init reads the config and runs the static
 * start-up tasks; doStart runs the runtime tasks on the same StartupContext, in the order in which
 * each task finds the keys it reads.
 */
public class ApplicationImpl extends Application {

    static final String NAME = "backend";
    static final String VERSION = "1.0.0-SNAPSHOT";
    static final String FEATURES = "cdi, micrometer, resteasy, resteasy-jackson, rest-client, scheduler, security, servlet, "
            + "smallrye-context-propagation, smallrye-fault-tolerance, smallrye-health, vertx";

    /**
     * Shared by both phases and by the tests, which read step results from it by key; only the
     * static initializer assigns it.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Config.readConfig must come before any step, since the steps read the static roots of
        // Config, which stay null until it runs.
        Timing.staticInitStarted(false);
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // This runs during class initialization, so an exception from any step here makes loading
        // ApplicationImpl itself fail.
        run(new StartupTask[] {
            new VertxProcessor$currentContextFactory1330623448(),
            new ArcProcessor$initializeContainer647015011(),
            new ResteasyStandaloneBuildStep$defaultAuthFailureHandler761113306(),
            new JacksonProcessor$jacksonSupport1545147349(),
            new UndertowBuildStep$servletContextBean1345940398(),
            new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
            new SyntheticBeansProcessor$initStatic1190120725(),
            new ArcProcessor$notifyBeanContainerListeners1407811045(),
            new SecurityProcessor$gatherSecurityChecks1067019320(),
            new SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055(),
            new SchedulerProcessor$build776989083(),
            new UndertowBuildStep$build767851419()
        });
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // Stored before the runtime steps run, so any of them can read the arguments from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The array order is the start-up order: for example cors stores its handler before
        // finalizeRouter runs, and openSocket runs last, after every other runtime step.
        run(new StartupTask[] {
            new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
            new ThreadPoolSetup$createExecutor1968544774(),
            new VertxCoreProcessor$eventLoopCount24505389(),
            new VertxCoreProcessor$build686543788(),
            new BlockingOperationControlBuildStep$blockingOP583264779(),
            new VertxProcessor$build609260703(),
            new SmallRyeContextPropagationProcessor$build1300494616(),
            new VertxHttpProcessor$preinitializeRouter1141331088(),
            new HttpSecurityProcessor$initBasicAuth935851454(),
            new HttpSecurityProcessor$setupAuthenticationMechanisms1766469909(),
            new VertxHttpProcessor$cors1709510616(),
            new PrometheusRegistryProcessor$registerPrometheusExporter1612819119(),
            new HttpBinderProcessor$enableHttpBinders1387562672(),
            new MicrometerProcessor$configureRegistry623340610(),
            new SyntheticBeansProcessor$initRuntime975230615(),
            new VertxHttpProcessor$bodyHandler1176441513(),
            new UndertowBuildStep$boot1011289398(),
            new VertxHttpProcessor$initializeRouter938601780(),
            new VertxHttpProcessor$finalizeRouter2040953008(),
            new ShutdownListenerBuildStep$setupShutdown1209845420(),
            new LifecycleEventsBuildStep$startupEvent1316706796(),
            new VertxHttpProcessor$openSocket189362710()
        });
        // Printed only after every runtime step has returned; the profiles come from the config
        // built in static init.
        Timing.printStartupTime(NAME, VERSION, "3.2.9.Final", FEATURES, ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // The same context stays in the static field after closing; nothing here creates a new
        // one, since only the static initializer does.
        STARTUP_CONTEXT.close();
        Timing.printStopTime(NAME, false);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Runs the steps one after another on the calling thread, in array order; nothing catches
     * here, so a step that throws stops the ones after it.
     */
    private static void run(StartupTask[] tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
