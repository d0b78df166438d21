/*
 * Stand-in: a failure of the token client; the fault-tolerance retries retry on it.
 */
package io.apicurio.rest.client.auth.exception;

public class AuthException extends RuntimeException {
}
