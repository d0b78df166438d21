package io.quarkus.runner;

import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.Quarkus;

import sun.misc.Signal;

/**
 * The start: JBoss LogManager must be the JUL log manager before anything logs. SIGTERM asks the
 * application to stop, so it shuts down gracefully and exits 0.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Signal.handle(new Signal("TERM"), signal -> ApplicationLifecycleManager.exit(0));
        Quarkus.run(args);
    }
}
