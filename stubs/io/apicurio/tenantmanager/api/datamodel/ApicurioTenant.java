/*
 * Stand-in: the tenant manager's tenant, a return type of TenantManagerService.
 */
package io.apicurio.tenantmanager.api.datamodel;

public class ApicurioTenant {
}
