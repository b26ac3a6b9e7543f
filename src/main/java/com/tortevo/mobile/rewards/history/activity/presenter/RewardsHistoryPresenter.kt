/*
 * Passes period-stepping actions straight to the attached view without checks of its own. Bounds
 * are enforced by the view.
 */
package com.tortevo.mobile.rewards.history.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import javax.inject.Inject

@ScreenScope
class RewardsHistoryPresenter @Inject constructor(
    private val navigation: RewardsHistoryNavigation
) : BasePresenter<IRewardsHistoryView>(), RewardsHistoryActionsListener {

    /**
     * When no view is attached, the safe call skips the action.
     */
    override fun onPreviousPeriod() {
        view?.showPreviousPeriod()
    }

    override fun onNextPeriod() {
        view?.showNextPeriod()
    }
}
