/*
 * Starts the application once for all tests and checks its security wiring. Every HTTP request
 * must carry a deferred identity that resolves as anonymous, and a POST to the form-login path
 * must fall through to a 404. For each interceptor class, the security check stored for its
 * constructor and its intercept method must give the expected outcomes. outcomes looks up a check
 * by MethodDescription and applies it to an anonymous identity, a plain authenticated one, and one
 * holding the empty role. It maps each result to "ok", "401" or "403", joined with spaces, so one
 * string shows all three.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.arc.Arc;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.vertx.http.runtime.security.QuarkusHttpUser;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.Router;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecurityTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    @Test
    void everyRequestGetsAnAnonymousIdentity() {
        // Adds a route to the running router; the response is written only when the deferred
        // identity Uni emits.
        Arc.container().select(Router.class).get().get("/identity").handler(context -> {
            Uni<SecurityIdentity> identity = context.get(QuarkusHttpUser.DEFERRED_IDENTITY_KEY);
            identity.subscribe().with(i -> context.response().end("anonymous=" + i.isAnonymous()));
        });
        // isAnonymous is true here because the request carries no credentials.
        assertEquals("anonymous=true", App.send("GET", "/identity").body());
    }

    @Test
    void theFormPostHandlerPassesTheRequestOnToTheNextRoute() {
        // the servlet deployment, the default route, finds nothing at this path
        assertEquals(404, App.send("POST", "/j_security_check").statusCode());
    }

    @Test
    void eachInterceptorMethodHasTheCheckItWasBoundTo() {
        // Constructors are described as "<init>" with no parameter types; intercept takes a single
        // InvocationContext.
        String[] none = {};
        String[] invocation = { "jakarta.interceptor.InvocationContext" };
        String pkg = "io.quarkus.security.runtime.interceptor.";
        // outcomes for an anonymous identity, an authenticated one, and one with the empty role
        assertEquals("ok ok ok", outcomes(pkg + "PermitAllInterceptor", "<init>", none));
        assertEquals("ok ok ok", outcomes(pkg + "PermitAllInterceptor", "intercept", invocation));
        assertEquals("401 ok ok", outcomes(pkg + "AuthenticatedInterceptor", "<init>", none));
        assertEquals("401 ok ok", outcomes(pkg + "AuthenticatedInterceptor", "intercept", invocation));
        assertEquals("401 403 403", outcomes(pkg + "DenyAllInterceptor", "<init>", none));
        assertEquals("401 403 403", outcomes(pkg + "DenyAllInterceptor", "intercept", invocation));
        assertEquals("401 403 ok", outcomes(pkg + "RolesAllowedInterceptor", "<init>", none));
        assertEquals("401 403 ok", outcomes(pkg + "RolesAllowedInterceptor", "intercept", invocation));
    }

    /**
     * The three outcomes always come in the same order, so "401 403 ok" reads as anonymous
     * refused, plain user forbidden, and empty-role user allowed.
     */
    private static String outcomes(String className, String method, String[] parameterTypes) {
        MethodDescription description = new MethodDescription(className, method, parameterTypes);
        SecurityCheck check = SecurityCheckRecorder.getStorage().getSecurityCheck(description);
        SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
        SecurityIdentity user = QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal("user")).build();
        // Per the assertions, this identity is the only one that RolesAllowedInterceptor's check
        // lets through.
        SecurityIdentity emptyRole = QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal("user")).addRole("")
                .build();
        return outcome(check, anonymous, description) + " " + outcome(check, user, description) + " "
                + outcome(check, emptyRole, description);
    }

    /**
     * Exceptions other than the two caught here propagate and fail the test.
     */
    private static String outcome(SecurityCheck check, SecurityIdentity identity, MethodDescription description) {
        try {
            // No method arguments are passed; each check is applied to the identity and the method
            // description alone.
            check.apply(identity, description, new Object[0]);
            return "ok";
        } catch (UnauthorizedException e) {
            return "401";
        } catch (ForbiddenException e) {
            return "403";
        }
    }
}
