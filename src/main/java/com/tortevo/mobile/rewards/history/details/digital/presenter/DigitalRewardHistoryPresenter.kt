/*
 * Presents one digital reward history item. When a view attaches, it gives the injected item to
 * the data adapter, which builds and supplies the view model. Link taps from the view are passed
 * on to navigation.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapter
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapterArguments
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryPresenter @Inject constructor(
    private val navigation: DigitalRewardHistoryNavigation,
    private val dataAdapter: DigitalRewardHistoryDataAdapter,
    private val rewardHistoryItem: RewardHistoryItem)
    : BasePresenter<IDigitalRewardHistoryView>(), DigitalRewardHistoryActionsListener {

    /**
     * Data is pushed on every attach, so attaching a view again rebuilds the view model from the
     * same item.
     */
    override fun setView(view: IDigitalRewardHistoryView) {
        super.setView(view)
        dataAdapter.setData(DigitalRewardHistoryDataAdapterArguments(rewardHistoryItem))
    }

    /**
     * Passes the link through unchanged; navigation decides how to open it.
     */
    override fun openLink(link: String) {
        navigation.openLink(link)
    }
}
