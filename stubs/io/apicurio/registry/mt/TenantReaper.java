/*
 * Stand-in: the reaper of deleted tenants. Its scheduled run (registry.multitenancy.reaper.every) only
 * logs; reap, the fault-tolerance target, is empty: the tenant manager is not part of this program.
 */
package io.apicurio.registry.mt;

import org.jboss.logging.Logger;

public class TenantReaper {

    private static final Logger LOG = Logger.getLogger(TenantReaper.class);

    public void run() {
        LOG.info("TenantReaper.run");
    }

    public void reap() {
    }
}
