package com.tortevo.mobile.app_rating.processor;

/**
 * Takes the app usage events (formatted screen and analytics events; null on sign-in and sign-out)
 * that the app-rating statistics are collected from.
 */
public interface IAppRatingProcessor {

    void onEventFired(String event);
}
