/*
 * Implemented by AppRatingEventsController, which shows the rating request dialog.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingScreenNavigation {

    void showAppRatingRequest();
}
