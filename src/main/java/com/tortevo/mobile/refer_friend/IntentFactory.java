/*
 * Maps a refer-a-friend config to an intent for the screen that handles its type, or returns null
 * when no screen applies.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import timber.log.Timber;

public class IntentFactory {
    @Nullable
    public static Intent createReferFriendIntent(@NonNull Context context, @NonNull ReferFriendConfig config) {
        switch (config.type) {
            case MAIL:
                return ReferFriendExtActivity.createIntent(context);
            case PERKVILLE:
                return ReferFriendActivity.createIntent(context);
            // An empty or null external URL is logged and then falls through to default, so the
            // result is null.
            case EXTERNAL_URL:
                String referUrl = config.externalUrl;
                if (!TextUtils.isEmpty(referUrl)) {
                    return ReferFriendWebViewActivity.createIntent(context, referUrl);
                } else {
                    Timber.e("Invalid " + config + " cannot be opened.");
                }
            // Any other type also yields null, which NavigateUtils turns into the error screen.
            default:
                return null;

        }
    }
}
