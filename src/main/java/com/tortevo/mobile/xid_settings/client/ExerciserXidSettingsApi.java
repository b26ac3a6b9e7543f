package com.tortevo.mobile.xid_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Bound in ApiModule to ExerciserClient.
 */
public interface ExerciserXidSettingsApi {

    /**
     * Sets the member's club login id and, when a new passcode is given, the passcode; the old
     * passcode must be the current one. A login id another member has is refused with
     * "alreadyExists" under "clientLoginId".
     */
    boolean updateXidSettings(String clientLoginId, String oldPasscode, String newPasscode, String confirmPasscode) throws IOException, TortevoException;
}
