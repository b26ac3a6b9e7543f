package com.tortevo.mobile.app_rating.formatter;

/**
 * Turns screen names and analytics events into the event names the app-rating processor counts.
 */
public interface IAppRatingEventsFormatter {

    String screenShown(String screen);

    String screenHidden(String screen);

    String event(String category, String action);
}
