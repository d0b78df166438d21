package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

/**
 * Creates security checks, binds each one to a constructor or intercept method of a built-in
 * security interceptor, and then builds the result.
 */
public class SecurityProcessor$gatherSecurityChecks1067019320 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each check gets its own key, even when two are of the same kind, such as 111 and 112, so
        // the bindings below read separate instances.
        context.putValue("proxykey111", recorder.permitAll());
        context.putValue("proxykey112", recorder.permitAll());
        context.putValue("proxykey113", recorder.authenticated());
        context.putValue("proxykey114", recorder.authenticated());
        context.putValue("proxykey115", recorder.denyAll());
        context.putValue("proxykey116", recorder.denyAll());
        java.lang.String[] str0 = new java.lang.String[1];
        // rolesAllowed is given exactly one role name, the empty string.
        str0[0] = "";
        context.putValue("proxykey117", recorder.rolesAllowed(str0));
        // The builder must be stored before any addMethod call, because each call reads it back
        // from the context by this key.
        context.putValue("proxykey119", recorder.newBuilder());
        java.lang.String[] str1 = new java.lang.String[0];
        java.lang.Object obj2 = context.getValue("proxykey119");
        java.lang.Object obj3 = context.getValue("proxykey113");
        // The parameter-type array picks the overload. An empty array selects the no-argument
        // "<init>" constructor, and one InvocationContext entry selects intercept.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj2, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", str1, (io.quarkus.security.spi.runtime.SecurityCheck) obj3);
        java.lang.String[] str4 = new java.lang.String[0];
        java.lang.Object obj5 = context.getValue("proxykey119");
        java.lang.Object obj6 = context.getValue("proxykey115");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj5, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", str4, (io.quarkus.security.spi.runtime.SecurityCheck) obj6);
        java.lang.String[] str7 = new java.lang.String[1];
        str7[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object obj8 = context.getValue("proxykey119");
        java.lang.Object obj9 = context.getValue("proxykey116");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj8, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", str7, (io.quarkus.security.spi.runtime.SecurityCheck) obj9);
        java.lang.String[] str10 = new java.lang.String[1];
        str10[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object obj11 = context.getValue("proxykey119");
        java.lang.Object obj12 = context.getValue("proxykey117");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj11, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", str10, (io.quarkus.security.spi.runtime.SecurityCheck) obj12);
        java.lang.String[] str13 = new java.lang.String[1];
        str13[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object obj14 = context.getValue("proxykey119");
        java.lang.Object obj15 = context.getValue("proxykey114");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj14, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", str13, (io.quarkus.security.spi.runtime.SecurityCheck) obj15);
        java.lang.String[] str16 = new java.lang.String[0];
        java.lang.Object obj17 = context.getValue("proxykey119");
        java.lang.Object obj18 = context.getValue("proxykey111");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj17, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", str16, (io.quarkus.security.spi.runtime.SecurityCheck) obj18);
        java.lang.String[] str19 = new java.lang.String[1];
        str19[0] = "jakarta.interceptor.InvocationContext";
        java.lang.Object obj20 = context.getValue("proxykey119");
        java.lang.Object obj21 = context.getValue("proxykey112");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj20, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", str19, (io.quarkus.security.spi.runtime.SecurityCheck) obj21);
        java.lang.String[] str22 = new java.lang.String[0];
        java.lang.Object obj23 = context.getValue("proxykey119");
        java.lang.Object obj24 = context.getValue("proxykey117");
        // proxykey117 is also used for intercept above, so the RolesAllowedInterceptor constructor
        // and intercept method share one check instance.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) obj23, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", str22, (io.quarkus.security.spi.runtime.SecurityCheck) obj24);
        java.lang.Object obj25 = context.getValue("proxykey119");
        // Called only after all eight bindings have been added to the builder.
        recorder.create((io.quarkus.runtime.RuntimeValue) obj25);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
