/*
 * Keeps the current screen name, user label and global dimensions in fields, and appends them to
 * every entry it writes through Timber at debug level. Each public method builds a kind and a text
 * and passes them to record(), which formats one line. setScreenName and identify update their
 * field before recording, so their own entry already shows the new value.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Records the app's analytics on the device only: each event goes to the log, with the screen,
 * user and global dimensions current at that moment.
 */
public class LocalAnalyticsTracker implements AnalyticsTracker {

    private final Resources resources;
    /**
     * EnumMap iterates in enum declaration order, so dimensions print in that order, for example
     * {HOME_CLUB=a, BRAND_NAME=b}.
     */
    private final Map<CustomDimension, String> dimensions = new EnumMap<>(CustomDimension.class);
    private String screenName;
    private String user;

    @Inject
    public LocalAnalyticsTracker(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void setScreenName(String screenName, Activity activity) {
        this.screenName = screenName;
        record("Screen", screenName);
    }

    @Override
    public synchronized void setGlobalCustomDimension(CustomDimension dimension, String value) {
        // A null value removes the dimension, so later entries leave it out instead of showing
        // null.
        if (value == null) {
            dimensions.remove(dimension);
        } else {
            dimensions.put(dimension, value);
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
        record("Activity Created", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityStarted(Activity activity) {
        record("Activity Started", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityStoped(Activity activity) {
        record("Activity Stopped", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityResumed(Activity activity) {
        record("Activity Resumed", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityPaused(Activity activity) {
        record("Activity Paused", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
        record("Activity Destroyed", activity.getClass().getSimpleName());
    }

    /**
     * Saving instance state is not recorded.
     */
    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // A null event is dropped without any entry.
        if (event != null) {
            record("Event", event.toString());
        }
    }

    @Override
    public void trackEvent(int category, int event) {
        // Both ids go through Resources.getString, which throws Resources.NotFoundException for an
        // unknown id.
        trackEvent(new AnalyticsEvent(resources.getString(category), resources.getString(event)));
    }

    @Override
    public void trackEvent(int category, String event) {
        trackEvent(new AnalyticsEvent(resources.getString(category), event));
    }

    @Override
    public void trackFunnelEvent(String event) {
        record("Funnel", event);
    }

    @Override
    public void trackFunnelEvent(String event, Map<String, Object> params) {
        record("Funnel", event + " " + params);
    }

    @Override
    public void trackFunnelEvent(String event, Throwable throwable) {
        // With a null throwable only the event is logged; otherwise " error: " and the throwable's
        // toString follow it.
        record("Funnel", event + (throwable != null ? " error: " + throwable : ""));
    }

    @Override
    public void identify(String fullName, UserMembershipType membershipType) {
        // When present, the membership type is appended in parentheses using its toString.
        user = fullName + (membershipType != null ? " (" + membershipType + ")" : "");
        record("Identify", user);
    }

    @Override
    public void logout() {
        // The user is logged before being cleared, so the logout entry still shows who left.
        record("Logout", user);
        user = null;
    }

    private synchronized void record(String kind, String what) {
        // For setScreenName("Home") with no user and no dimensions, the entry reads "Screen: Home
        // [screen=Home, user=null, {}]".
        String entry = kind + ": " + what + " [screen=" + screenName + ", user=" + user + ", " + dimensions + "]";
        Timber.d("Analytics %s", entry);
    }
}
