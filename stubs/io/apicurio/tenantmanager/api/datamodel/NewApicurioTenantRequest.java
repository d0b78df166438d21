/*
 * Stand-in: the tenant manager's request to create a tenant, a parameter type of TenantManagerService.
 */
package io.apicurio.tenantmanager.api.datamodel;

public class NewApicurioTenantRequest {
}
