/*
 * Asks one Prometheus recorder for route settings and handlers and stores them in pairs, with each
 * route value followed by its handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the route customizers and handlers of /metrics and /metrics/*, which initializeRouter
 * reads: the Prometheus routes under "proxykey39"/"proxykey41" and "proxykey42"/"proxykey43", the
 * fallback routes under "proxykey44"/"proxykey46" and "proxykey47"/"proxykey48".
 */
public class PrometheusRegistryProcessor$registerPrometheusExporter1612819119 implements StartupTask {
    public PrometheusRegistryProcessor$registerPrometheusExporter1612819119() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.registerPrometheusExporter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // route() and getHandler() are each called twice, once per key, instead of reusing the
        // first result.
        startupContext.putValue("proxykey39", recorder.route());
        startupContext.putValue("proxykey41", recorder.getHandler());
        startupContext.putValue("proxykey42", recorder.route());
        startupContext.putValue("proxykey43", recorder.getHandler());
        // The fallback pairs follow the same pattern, using fallbackRoute and getFallbackHandler.
        startupContext.putValue("proxykey44", recorder.fallbackRoute());
        startupContext.putValue("proxykey46", recorder.getFallbackHandler());
        startupContext.putValue("proxykey47", recorder.fallbackRoute());
        startupContext.putValue("proxykey48", recorder.getFallbackHandler());
    }

    /**
     * Always an empty array, and deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
