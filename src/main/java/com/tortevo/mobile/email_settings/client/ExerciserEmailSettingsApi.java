/*
 * Declares the synchronous server calls that read and write the member's e-mail settings; both may
 * throw on network or server errors.
 */
package com.tortevo.mobile.email_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import java.io.IOException;

public interface ExerciserEmailSettingsApi {

    UserProfileEmailSettings getProfileEmailSettings() throws IOException, TortevoException;

    boolean updateProfileEmailSettings(UserProfileEmailSettings settings) throws IOException, TortevoException;
}
