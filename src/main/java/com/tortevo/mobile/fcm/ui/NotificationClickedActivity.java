/*
 * Handles a tap on a push notification without showing any UI of its own. onCreate marks the
 * notification as seen and read when an id is supplied, resolves the feature named in the extras
 * and sends an analytics event. It then starts the login flow with a bundle naming the feature to
 * open, and finishes itself. Callers build the launching Intent with createIntent, so the extra
 * keys stay in step with what onCreate reads.
 */
package com.tortevo.mobile.fcm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.Features;

public class NotificationClickedActivity extends AppCompatActivity {

    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
    private static final String EXTRA_NEARBY_PUSH = "EXTRA_NEARBY_PUSH";

    private IFeaturesUseCase featuresUseCase;

    /**
     * Defaults nearbyPush to false, so onCreate tracks such taps with Nearby set to false.
     */
    public static Intent createIntent(Context context, String notificationId, String featureName) {
        return createIntent(context, notificationId, featureName, false);
    }

    public static Intent createIntent(Context context, String notificationId,
                                      String featureName, boolean nearbyPush) {
        return new Intent(context, NotificationClickedActivity.class)
                .putExtra(EXTRA_FEATURE_NAME, featureName)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_NEARBY_PUSH, nearbyPush);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);

        // Built fresh for each launch and used only to look up the state of the resolved feature
        // below.
        featuresUseCase = new FeaturesUseCase(
                this,
                TortevoApplication.getComponent().brandConfig(),
                TortevoApplication.getComponent().featureRepository()
        );

        // A null or empty id skips the database update, but the rest of onCreate still runs.
        if (!TextUtils.isEmpty(notificationId)) {
            UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
            if (userCredentials == null) {
                // Falls back to an empty credentials object so getUuid() can be called; the uuid
                // it returns is passed as is to markSeenAndRead.
                userCredentials = new UserCredentials();
            }
            TortevoApplication.getComponent().notificationsDao()
                    .markSeenAndRead(userCredentials.getUuid(), notificationId);
        }

        // Whenever the lookup yields null, the feature falls back to NOTIFICATION_CENTER, so
        // feature is never null below.
        final Features feature = getFeatureByCode(getIntent().getStringExtra(EXTRA_FEATURE_NAME));
        final boolean nearbyPush = getIntent().getBooleanExtra(EXTRA_NEARBY_PUSH, false);
        // The Locked flag is true only when the feature is locked.
        trackFeatureOpen(feature, nearbyPush, featuresUseCase.getFeatureState(feature.getServerCode()) == State.LOCKED);

        final Bundle openableFeature = AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(getOpenableFeatureName(feature))
                .getBundle();

        final Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        intent.putExtras(openableFeature);
        // The login activity receives the feature bundle and decides what to open. Calling
        // finish() right after removes this activity, so Back does not return to it.
        startActivity(intent);

        finish();
    }

    /**
     * Returns the feature name to open after login, or an empty string for
     * {@link Features#RATE_CLUB_VISIT}.
     */
    private String getOpenableFeatureName(final Features feature) {
        if (feature == Features.RATE_CLUB_VISIT) {
            return "";
        }

        // Every other feature, including the NOTIFICATION_CENTER fallback, passes its server code
        // to the login flow.
        return feature.getServerCode();
    }

    private void trackFeatureOpen(Features feature, boolean nearbyPush, boolean isLocked) {
        final String analyticsAction = feature.getAnalyticsAction();
        // Features without an analytics action send no event at all.
        if (analyticsAction == null) {
            return;
        }

        final AnalyticsEvent event = new AnalyticsEvent("Notification", analyticsAction);
        event.addParam("Nearby", nearbyPush);

        // Special case for NOTIFICATION_CENTER feature
        if (feature != Features.NOTIFICATION_CENTER) {
            event.addParam("Locked", isLocked);
        }

        TortevoApplication.getComponent().analyticsTracker().trackEvent(event);
    }

    private static Features getFeatureByCode(String serverCode) {
        final Features feature = Features.byServerCodeIfEnabled(serverCode);
        return (feature == null) ? Features.NOTIFICATION_CENTER : feature;
    }
}
