/*
 * Choices on the opt-out screen: fewer feedback requests, none, or dismissing it.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

public interface IRateClubVisitOptOutActionListener {

    void lessFeedbackSelected();

    void noFeedbackSelected();

    void dismiss();
}
