/*
 * Implemented by AppRatingEventsController with a progress dialog and a toast.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingScreenView {

    void showProgress();

    void hideProgress();

    void showFeedbackUploadedMessage();
}
