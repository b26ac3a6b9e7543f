/*
 * Events from the reasons screen: rating and reason changes, message edits, changing the club, and
 * submitting the message.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

public interface IRateClubVisitReasonsActionListener {

    void submit(String message);

    void onReasonToggle(String reason);

    void rateChanged(int rate);

    void feedbackMessageChanged();

    void onChangeClub();
}
