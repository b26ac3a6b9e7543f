package com.tortevo.mobile.settings.task;

import android.text.TextUtils;
import android.util.Patterns;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.Task;

/**
 * After a profile update, brings the stored sign-in credentials in line with the updated profile:
 * an e-mail user name follows the new e-mail address, and a newly set passcode replaces the stored
 * password, so that a later re-login uses what the member signs in with now.
 */
public class RefreshUsernameAndPasswordTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        UserProfile profile = application.getUserProfile();
        if (credentials == null || profile == null) {
            return;
        }
        String username = credentials.getUsername();
        String email = profile.getEmail();
        if (!TextUtils.isEmpty(email) && username != null
                && Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            credentials.setUsername(email);
        }
        if (!TextUtils.isEmpty(profile.getNewPasscode())) {
            credentials.setPassword(profile.getNewPasscode());
        }
        application.setLastUsedCredentials(credentials);
    }
}
