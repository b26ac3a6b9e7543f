/*
 * Declares what the v2 thanks screen renders: a ThanksVM and a copy confirmation.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public interface IRateClubVisitThanksView {

    void display(ThanksVM vm);

    void showCopiedToClipboardMessage();
}
