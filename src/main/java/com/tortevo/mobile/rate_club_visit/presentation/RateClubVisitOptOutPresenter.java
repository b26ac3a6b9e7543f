/*
 * Drives the rate-club-visit opt-out screen. Binding a view resets the user's cancel count. Each
 * of the two choices updates the opt-out use case, shows a matching message and then navigates
 * back. Dismissing only navigates back, without touching the use case.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.view.IRateClubVisitOptOutView;
import javax.inject.Inject;

public class RateClubVisitOptOutPresenter extends BasePresenter<IRateClubVisitOptOutView>
        implements IRateClubVisitOptOutActionListener {

    private final IOptOutUseCase optOutUseCase;
    private final IRateClubVisitOptOutNavigation navigation;

    @Inject
    public RateClubVisitOptOutPresenter(IOptOutUseCase optOutUseCase, IRateClubVisitOptOutNavigation navigation) {
        this.optOutUseCase = optOutUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(IRateClubVisitOptOutView view) {
        super.setView(view);
        // Runs on every setView call, so each time a view is attached the cancel count is reset
        // again.
        optOutUseCase.resetUserCancelTimes();
    }

    @Override
    public void lessFeedbackSelected() {
        optOutUseCase.decreaseShowDialogFrequency();
        // getView() is called before navigating back, so a view must already be set when these
        // handlers run.
        getView().showLessFeedbackMessage();
        navigation.goBack();
    }

    @Override
    public void noFeedbackSelected() {
        optOutUseCase.optOutFromFeedback();
        getView().showNoFeedbackMessage();
        navigation.goBack();
    }

    @Override
    public void dismiss() {
        navigation.goBack();
    }
}
