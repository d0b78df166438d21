/*
 * Stand-in: the client of the tenant manager, a server this program cannot reach. Its methods are the
 * fault-tolerance targets, with the signatures the recorder looks up; each refuses.
 */
package io.apicurio.common.apps.multitenancy;

import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;

public class TenantManagerService {

    public ApicurioTenant createTenant(NewApicurioTenantRequest request) {
        throw new UnsupportedOperationException("no tenant manager");
    }

    public ApicurioTenant getTenant(String tenantId) {
        throw new UnsupportedOperationException("no tenant manager");
    }

    public void markTenantAsDeleted(String tenantId) {
        throw new UnsupportedOperationException("no tenant manager");
    }
}
