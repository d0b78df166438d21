package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The start: JBoss LogManager must be the JUL log manager before anything logs.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
