/*
 * Stand-in: the authentication mechanism that asks a sign-in server for tokens. getAccessToken is a
 * fault-tolerance target, with the signature the recorder looks up; it refuses, as no sign-in
 * server is part of this program.
 */
package io.apicurio.common.apps.auth.authn;

import io.apicurio.common.apps.util.Pair;

public class AppAuthenticationMechanism {

    public String getAccessToken(Pair<String, String> credentials, String scope) {
        throw new UnsupportedOperationException("no token endpoint");
    }
}
