package com.tortevo.mobile.app_rating.processor;

/**
 * Tells from the collected app usage statistics whether the member may be asked to rate the app
 * now.
 */
public interface IAppRatingStatisticsVerificator {

    boolean verify();
}
