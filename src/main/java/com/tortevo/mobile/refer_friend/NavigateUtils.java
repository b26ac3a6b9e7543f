/*
 * Starts the screen chosen by IntentFactory, or the error screen when the config is null or no
 * intent comes back, then finishes the calling activity.
 */
package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

public class NavigateUtils {

    public static void navigateToReferFriendActivity(@NonNull Activity activity, @Nullable ReferFriendConfig config) {
        Intent intent = config != null ? IntentFactory.createReferFriendIntent(activity, config) : null;

        if (intent != null) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(ReferFriendErrorActivity.createIntent(activity));
            // Zero animations, so the switch to the error screen shows no transition.
            activity.overridePendingTransition(0, 0);
        }
        // Runs on both paths, so the caller never stays on the back stack.
        activity.finish();
    }
}
