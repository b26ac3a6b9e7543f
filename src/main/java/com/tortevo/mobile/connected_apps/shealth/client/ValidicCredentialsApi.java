/*
 * Declares the Validic calls for organization id, user data and link. Each call can fail with
 * TortevoException or IOException.
 */
package com.tortevo.mobile.connected_apps.shealth.client;

import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

public interface ValidicCredentialsApi {

    String getOrganizationId() throws TortevoException, IOException;

    ValidicUserDataDTO getUserData() throws TortevoException, IOException;

    void link() throws TortevoException, IOException;
}
