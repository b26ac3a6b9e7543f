/*
 * Describes what the app reports for analytics: screen names, global custom dimensions, activity
 * lifecycle steps, events, funnel steps, user identification and logout.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.Map;

public interface AnalyticsTracker {

    /**
     * Keys for values set once and attached to later entries. LocalAnalyticsTracker prints all of
     * them with each entry it logs.
     */
    enum CustomDimension {
        HOME_CLUB,
        HOME_CLUB_UUID,
        USER_UUID,
        BRAND_NAME,
        APP_NAME
    }

    void setScreenName(String screenName, Activity activity);

    void setGlobalCustomDimension(CustomDimension dimension, String value);

    void trackActivityCreated(Activity activity, Bundle savedInstanceState);

    void trackActivityStarted(Activity activity);

    void trackActivityStoped(Activity activity);

    void trackActivityResumed(Activity activity);

    void trackActivityPaused(Activity activity);

    void trackActivityDestroyed(Activity activity);

    void trackActivitySaveInstanceState(Activity activity, Bundle outState);

    void trackEvent(AnalyticsEvent event);

    /**
     * The int arguments are string resource ids, which LocalAnalyticsTracker resolves through
     * Resources before tracking.
     */
    void trackEvent(int category, int event);

    void trackEvent(int category, String event);

    void trackFunnelEvent(String event);

    void trackFunnelEvent(String event, Map<String, Object> params);

    void trackFunnelEvent(String event, Throwable throwable);

    void identify(String fullName, UserMembershipType membershipType);

    void logout();
}
