/*
 * Fetches the migration link data for the given params, test flag and exerciserUuid, or fails with
 * an IOException or TortevoException.
 */
package com.tortevo.mobile.force_update.container.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import java.io.IOException;

public interface DeepLinkApi {

    DeepLinkContainer getMigrationLink(MigrationLinkParams data, boolean test, String exerciserUuid) throws IOException, TortevoException;
}
