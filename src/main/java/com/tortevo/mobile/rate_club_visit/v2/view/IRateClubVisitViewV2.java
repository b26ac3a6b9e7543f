/*
 * Declares what a presenter may ask of the rate-visit screen: read the typed feedback, record and
 * reflect the rating state, show or switch positive and negative feedback, and enable sending.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

public interface IRateClubVisitViewV2 {

    String getFeedbackMessage();

    void updateReasonViews();

    void updateRatingStatus(boolean rated);

    void showPositiveFeedback();

    void showNegativeFeedback();

    void switchToPositiveFeedback();

    void switchToNegativeFeedback();

    void setSendButtonEnable(boolean isEnable);

}
