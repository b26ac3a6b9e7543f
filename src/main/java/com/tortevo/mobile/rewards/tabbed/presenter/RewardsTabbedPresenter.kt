/*
 * Drives the tabbed rewards screen: when a view is set it may send the user to the welcome screen,
 * pushes the stored point count to the data adapter and keeps pushing each update, then selects
 * the requested tab. History selection is forwarded to navigation, and unbinding ends the point
 * subscription.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

import androidx.lifecycle.Observer
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapterArguments
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import javax.inject.Inject

@ScreenScope
class RewardsTabbedPresenter @Inject constructor(
        private val navigation: RewardsTabbedNavigation,
        private val rewardsPointsPreference: IPreference<Int>,
        private val dataAdapter: RewardsTabbedDataAdapter,
        private val welcomeScreenShownPreference: IPreference<Boolean>,
        private val arguments: RewardsTabbedPresenterArguments
) : BasePresenter<IRewardsTabbedView>(), RewardsTabbedActionsListener {

    override fun setView(view: IRewardsTabbedView?) {
        super.setView(view)

        // Only an explicit false redirects; a null value does not.
        if (welcomeScreenShownPreference.get() == false) {
            navigation.goToRewardsWelcome()
        }

        dataAdapter.setData(RewardsTabbedDataAdapterArguments(rewardsPointsPreference.get().orZero()))
        // Each later change to the stored points replaces the adapter's data, so a new value of
        // 200 becomes the text "200".
        rewardsPointsPreference.subscribeOnUpdates(Observer{ points -> dataAdapter.setData(RewardsTabbedDataAdapterArguments(points.orZero())) })

        this.view.setSelectedPage(arguments.selectedTabPosition)
    }

    override fun onHistorySelected() {
        navigation.goToHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the subscription made in setView.
        rewardsPointsPreference.unsubscribe()
    }
}
