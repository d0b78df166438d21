/*
 * Stand-in: the cache of the dynamic configuration kept in the registry's storage. Its scheduled
 * refresh (registry.config.refresh.every) only logs, since the storage is not part of this program.
 */
package io.apicurio.registry.config;

import org.jboss.logging.Logger;

public class RegistryStorageConfigCache {

    private static final Logger LOG = Logger.getLogger(RegistryStorageConfigCache.class);

    public void run() {
        LOG.info("RegistryStorageConfigCache.run");
    }
}
