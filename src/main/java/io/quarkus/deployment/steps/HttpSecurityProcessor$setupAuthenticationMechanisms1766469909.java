/*
 * Builds one security recorder from the runtime and build-time HTTP configuration. It then stores
 * three handlers obtained from that recorder in the startup context, in sequence, each under its
 * own key for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the handlers of the security filters: authentication under "proxykey103" (priority
 * 200), with quarkus.http.auth.proactive, and the permission check under "proxykey104" (priority
 * 100); and the handler of POST /j_security_check under "proxykey33".
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1766469909 implements StartupTask {
    public HttpSecurityProcessor$setupAuthenticationMechanisms1766469909() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue0 = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(runtimeValue0, Config.HttpBuildTimeConfig);
        // Of the build-time auth settings, only the proactive flag is passed to the authentication
        // handler.
        startupContext.putValue("proxykey103", recorder.authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        // The permission check handler and the form POST handler take no arguments. All three
        // handlers come from the same recorder instance built above.
        startupContext.putValue("proxykey104", recorder.permissionCheckHandler());
        startupContext.putValue("proxykey33", recorder.formAuthPostHandler());
    }

    /**
     * Returns an empty array that deploy_0 does not read.
     */
    public Object[] $quarkus$createArray() {
        final Object[] args = new Object[0];
        return args;
    }
}
