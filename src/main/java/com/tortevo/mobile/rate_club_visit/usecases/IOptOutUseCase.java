/*
 * Feedback opt-out controls: showing the dialog less often, opting out, and counting the member's
 * cancels.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

public interface IOptOutUseCase {

    void decreaseShowDialogFrequency();

    void optOutFromFeedback();

    boolean shouldShowOptOutDialog();

    void increaseUserCancelTimes();

    void resetUserCancelTimes();
}
