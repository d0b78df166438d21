/*
 * Stand-in: a pair of values, a parameter type of AppAuthenticationMechanism.getAccessToken.
 */
package io.apicurio.common.apps.util;

public class Pair<L, R> {
}
