/*
 * Reads the Micrometer settings from the static Config holder and resolves the enabled flag for
 * each of the two binders. It passes both flags, together with the HTTP server, HTTP client and
 * Vert.x configs, to the recorder and keeps the result in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Stores the configuration of the HTTP server and client meters under "proxykey29"; each is on
 * as quarkus.micrometer.binder.http-server and http-client say.
 */
public class HttpBinderProcessor$enableHttpBinders1387562672 implements StartupTask {
    public HttpBinderProcessor$enableHttpBinders1387562672() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        MicrometerConfig config = Config.MicrometerConfig;
        // Both flags come from checkBinderEnabledWithDefault, server setting first and client
        // second. Swapping the two arguments would hand the client setting to the server
        // parameter.
        startupContext.putValue("proxykey29", recorder.configureHttpMetrics(config.checkBinderEnabledWithDefault(config.binder.httpServer),
                config.checkBinderEnabledWithDefault(config.binder.httpClient), Config.HttpServerConfig, Config.HttpClientConfig,
                Config.VertxConfig));
    }

    /**
     * The array is always empty, and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
