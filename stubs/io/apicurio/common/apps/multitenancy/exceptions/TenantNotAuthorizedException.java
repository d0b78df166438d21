/*
 * Stand-in: a failure the tenant-manager client reports; named in the fault-tolerance abortOn types.
 */
package io.apicurio.common.apps.multitenancy.exceptions;

public class TenantNotAuthorizedException extends RuntimeException {
}
