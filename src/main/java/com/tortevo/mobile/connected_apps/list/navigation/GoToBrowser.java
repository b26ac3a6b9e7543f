/*
 * Opens a link in a browser through the activity-result mechanism and, when the activity returns,
 * reports which app the link was for. convertModelToIntent remembers the app from the pair and
 * builds the intent from the URL. convertResult returns that remembered app whatever the activity
 * result holds.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import android.content.Intent;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import java.util.Optional;

public class GoToBrowser extends ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> {

    /**
     * Set by convertModelToIntent and read back by convertResult, so only one link can be in
     * flight at a time.
     */
    private ConnectableApp connectableApp;

    public GoToBrowser(String action, ShadowActivityResult shadow) {
        super(action, shadow);
    }

    @Override
    protected Intent convertModelToIntent(Pair<ConnectableApp, String> model) {
        connectableApp = model.first;
        return AppUtils.openLink(model.second);
    }

    @Override
    protected Optional<ConnectableApp> convertResult(ShadowActivityResult.ActivityResult activityResult) {
        // Optional.of throws NullPointerException if the pair held a null app or no intent was
        // built first.
        return Optional.of(connectableApp);
    }
}
