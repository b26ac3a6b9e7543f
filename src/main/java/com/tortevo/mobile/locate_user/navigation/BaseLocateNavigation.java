/*
 * Sends the user from the locate screens back to sign-in by starting two activities in one call.
 * The start screen clears the existing task, and the login screen opens above it, with an optional
 * header that names an email address.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.start.ui.StartActivity;

public class BaseLocateNavigation {
    protected Activity activity;

    public BaseLocateNavigation(Activity activity) {
        this.activity = activity;
    }

    public void goToLoginScreen(String emailToPrefill) {
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so pressing
        // Back from login reaches the start screen rather than the locate screens.
        Intent startActivityIntent = StartActivity.createIntent(activity, true, false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent loginScreenIntent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);

        // With null, the login screen opens with no custom header; otherwise the header is the
        // formatted string with the email inserted.
        if (emailToPrefill != null) {
            loginScreenIntent.putExtras(AuthenticationBundleConfigurator.newIntance()
                    .setHeaderText(activity.getString(R.string.use_credentials_we_just_sent_S,
                            emailToPrefill))
                    .getBundle());
        }

        // Start screen goes to the bottom of the back stack, login screen on top of it
        activity.startActivities(new Intent[]{startActivityIntent, loginScreenIntent});
    }
}
