/*
 * Stand-in: the service that applies log levels kept in the registry's storage. Its scheduled check
 * (registry.logconfigjob.every) only logs, since the storage is not part of this program.
 */
package io.apicurio.registry.services;

import org.jboss.logging.Logger;

public class LogConfigurationService {

    private static final Logger LOG = Logger.getLogger(LogConfigurationService.class);

    public void checkLogLevel() {
        LOG.info("LogConfigurationService.checkLogLevel");
    }
}
