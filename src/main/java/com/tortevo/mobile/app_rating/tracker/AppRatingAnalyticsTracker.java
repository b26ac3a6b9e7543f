/*
 * Feeds the app-rating processor through the analytics tracker interface. Screen resumes and
 * pauses, and tracked events, are turned into strings by the formatter and passed to
 * processor.onEventFired. The last screen name set is reused for resume and pause. Most other
 * lifecycle and funnel callbacks do nothing, and identify and logout both fire null.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.Map;

public class AppRatingAnalyticsTracker implements AnalyticsTracker {
	private final IAppRatingProcessor processor;
	private final IAppRatingEventsFormatter formatter;
	private final Resources res;
	/**
	 * Last name passed to setScreenName; it stays null until then and no method here clears it.
	 */
	private String screen;

	public AppRatingAnalyticsTracker(IAppRatingProcessor processor, IAppRatingEventsFormatter formatter, Resources res) {
		this.processor = processor;
		this.formatter = formatter;
		this.res = res;
	}

	@Override
	public void setScreenName(String screenName, Activity activity) {
		screen = screenName;
	}

	@Override
	public void setGlobalCustomDimension(CustomDimension dimension, String value) {
		// Do nothing.
	}

	@Override
	public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Do nothing.
	}

	@Override
	public void trackActivityStarted(Activity activity) {
		// Do nothing.
	}

	@Override
	public void trackActivityStoped(Activity activity) {
		// Do nothing.
	}

	@Override
	public void trackActivityResumed(Activity activity) {
		// Without a screen name an empty string is fired instead of returning early, so the
		// processor is called on every resume.
		String event = (screen != null) ? formatter.screenShown(screen) : "";
		processor.onEventFired(event);
	}

	@Override
	public void trackActivityPaused(Activity activity) {
		// Pausing uses the same empty-string fallback, with the hidden-screen format.
		String event = (screen != null) ? formatter.screenHidden(screen) : "";
		processor.onEventFired(event);
	}

	@Override
	public void trackActivityDestroyed(Activity activity) {
		// Do nothing.
	}

	@Override
	public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
		// Do nothing.
	}

	@Override
	public void trackFunnelEvent(String event, Throwable throwable) {
		// Do nothing.
	}

	@Override
	public void trackEvent(AnalyticsEvent event) {
		trackEvent(event.getCategory(), event.getAction());
	}

	@Override
	public void trackEvent(int category, int event) {
		// Both resource ids are turned into strings through Resources before formatting.
		trackEvent(res.getString(category), res.getString(event));
	}

	@Override
	public void trackEvent(int category, String event) {
		trackEvent(res.getString(category), event);
	}

	/**
	 * Every public trackEvent overload ends here. A null category or action becomes an empty
	 * string before formatting; category "App Rating" with a null action is formatted as ("App
	 * Rating", "").
	 */
	private void trackEvent(String category, String event) {
		category = (category == null) ? "" : category;
		event = (event == null) ? "" : event;
		processor.onEventFired(formatter.event(category, event));
	}

	@Override
	public void trackFunnelEvent(String event) {
		// Do nothing.
	}

	@Override
	public void trackFunnelEvent(String event, Map<String, Object> params) {
		// Do nothing.
	}

	@Override
	public void identify(String fullName, UserMembershipType membershipType) {
		// Passes null, not the empty string used for screen events, so the processor receives a
		// distinct value for identify and logout.
		processor.onEventFired(null);
	}

	@Override
	public void logout() {
		processor.onEventFired(null);
	}
}
