package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Stores on the server whether the member, signed in, agreed to receive notifications: every kind
 * of message is switched on or off together. Blocking; callers run it in the background.
 */
public class UpdateNotificationPreferenceUseCase {

    private final ExerciserEmailSettingsApi emailSettingsApi;

    @Inject
    public UpdateNotificationPreferenceUseCase(ExerciserEmailSettingsApi emailSettingsApi) {
        this.emailSettingsApi = emailSettingsApi;
    }

    public void updateNotificationPreference(boolean isAllowed) throws IOException, TortevoException {
        emailSettingsApi.updateProfileEmailSettings(new UserProfileEmailSettings(isAllowed, isAllowed, isAllowed));
    }
}
