package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

public interface GuestPassLoginApi {

    /**
     * Signs in as the guest with this uuid, or as a new guest when the uuid is null or unknown.
     */
    UserCredentials login(String uuid) throws IOException, TortevoException;
}
