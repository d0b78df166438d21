/*
 * Builds the security checks for the security-annotation interceptors and registers them at
 * startup. deploy_0 first creates permitAll, authenticated, denyAll and rolesAllowed checks and
 * stores each in the StartupContext under its own key, then stores a builder under proxykey119.
 * Each addMethod call reads the builder and one check back from the context. It binds that check
 * to an interceptor's constructor or intercept method, identified by class name, method name and
 * parameter type names. The final create call on the same builder completes the registration, so
 * every addMethod must come before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks1067019320 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        // One recorder serves every call below, including the builder it creates.
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each of these three check kinds is created twice under separate keys, so the constructor
        // and the intercept method get distinct check objects: proxykey111 and proxykey112 are
        // permitAll, proxykey113 and proxykey114 authenticated, proxykey115 and proxykey116
        // denyAll.
        context.putValue("proxykey111", recorder.permitAll());
        context.putValue("proxykey112", recorder.permitAll());
        context.putValue("proxykey113", recorder.authenticated());
        context.putValue("proxykey114", recorder.authenticated());
        context.putValue("proxykey115", recorder.denyAll());
        context.putValue("proxykey116", recorder.denyAll());
        java.lang.String[] roles = new java.lang.String[1];
        roles[0] = "";
        // A single rolesAllowed check under proxykey117 serves both the RolesAllowedInterceptor
        // constructor and its intercept method.
        context.putValue("proxykey117", recorder.rolesAllowed(roles));
        // The builder must be stored before any addMethod, since each call fetches it again by
        // this key.
        context.putValue("proxykey119", recorder.newBuilder());
        // Constructors are named <init> and take no parameters here, so their parameter array is
        // empty.
        java.lang.String[] authenticatedInitParameters = new java.lang.String[0];
        java.lang.Object authenticatedInitBuilder = context.getValue("proxykey119");
        java.lang.Object authenticatedInitCheck = context.getValue("proxykey113");
        // The casts are needed because getValue returns Object. A value of another type under the
        // key would fail here with ClassCastException.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInitCheck);
        java.lang.String[] denyAllInitParameters = new java.lang.String[0];
        java.lang.Object denyAllInitBuilder = context.getValue("proxykey119");
        java.lang.Object denyAllInitCheck = context.getValue("proxykey115");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck) denyAllInitCheck);
        java.lang.String[] denyAllInterceptParameters = new java.lang.String[1];
        // Parameter types are given as fully qualified names, so intercept(InvocationContext) is
        // matched by its signature text.
        denyAllInterceptParameters[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object denyAllInterceptBuilder = context.getValue("proxykey119");
        java.lang.Object denyAllInterceptCheck = context.getValue("proxykey116");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck) denyAllInterceptCheck);
        java.lang.String[] rolesAllowedInterceptParameters = new java.lang.String[1];
        rolesAllowedInterceptParameters[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object rolesAllowedInterceptBuilder = context.getValue("proxykey119");
        java.lang.Object rolesAllowedInterceptCheck = context.getValue("proxykey117");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInterceptCheck);
        java.lang.String[] authenticatedInterceptParameters = new java.lang.String[1];
        authenticatedInterceptParameters[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object authenticatedInterceptBuilder = context.getValue("proxykey119");
        java.lang.Object authenticatedInterceptCheck = context.getValue("proxykey114");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInterceptCheck);
        java.lang.String[] permitAllInitParameters = new java.lang.String[0];
        java.lang.Object permitAllInitBuilder = context.getValue("proxykey119");
        java.lang.Object permitAllInitCheck = context.getValue("proxykey111");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck) permitAllInitCheck);
        java.lang.String[] permitAllInterceptParameters = new java.lang.String[1];
        permitAllInterceptParameters[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object permitAllInterceptBuilder = context.getValue("proxykey119");
        java.lang.Object permitAllInterceptCheck = context.getValue("proxykey112");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck) permitAllInterceptCheck);
        java.lang.String[] rolesAllowedInitParameters = new java.lang.String[0];
        java.lang.Object rolesAllowedInitBuilder = context.getValue("proxykey119");
        java.lang.Object rolesAllowedInitCheck = context.getValue("proxykey117");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInitCheck);
        java.lang.Object builder = context.getValue("proxykey119");
        // Called last, once all eight methods are bound to their checks on this builder.
        recorder.create((io.quarkus.runtime.RuntimeValue) builder);
    }

    /**
     * Returns a new empty array, which deploy_0 ignores.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
