/*
 * Records the time a dialog was shown.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUpdateDialogShownTimeUseCase {

    void updateDialogShownTime();
}
