/*
 * Stand-in: the reaper of expired download links in the registry's storage. Its scheduled run
 * (registry.downloads.reaper.every) only logs, since the storage is not part of this program.
 */
package io.apicurio.registry.downloads;

import org.jboss.logging.Logger;

public class DownloadReaper {

    private static final Logger LOG = Logger.getLogger(DownloadReaper.class);

    public void run() {
        LOG.info("DownloadReaper.run");
    }
}
