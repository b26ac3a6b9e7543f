/*
 * Drives the rewards history list screen. When a view attaches, it subscribes to stored history
 * for the argument date range, then asks for a network refresh of that range. Stored rows feed the
 * adapter and a local copy, and both callbacks choose between the empty view and the data view.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryArguments
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListPresenter @Inject constructor(private val navigation: RewardsHistoryListNavigation,
                                  private val listAdapter: RewardsHistoryListAdapter,
                                  private val useCase: IRewardsHistoryListUseCase,
                                  private val arguments: RewardsHistoryArguments) :
        BasePresenter<IRewardsHistoryListView>(),
        RewardsHistoryListActionsListener {

    /**
     * Replaced in setView; unbindView unsubscribes it so stored-history updates stop once the view
     * detaches.
     */
    private var historySubscription: Subscription = EmptySubscription()
    /**
     * Starts true so an empty first emission is not shown as empty while the refresh runs; only
     * the refresh observer's onFinished sets it false.
     */
    private var isNetworkingDataLoading: Boolean = true
    private val historyItems = ArrayList<RewardHistoryItem>()

    override fun setView(view: IRewardsHistoryListView) {
        super.setView(view)
        // Subscribing first lets rows written by the refresh below reach onData; the refresh
        // observer overrides only onFinished, so its own data is ignored here.
        historySubscription = useCase.subscribeHistoryUpdates(arguments.startDate.time, arguments.endDate.time,
                object : BaseObserver<List<RewardHistoryItem>>() {
                    override fun onData(data: List<RewardHistoryItem>) {
                        // Clear then addAll keeps historyItems equal to the latest emission
                        // instead of accumulating.
                        historyItems.clear()
                        historyItems.addAll(data)

                        listAdapter.setData(data)
                        updateDataState()
                    }
                })
        useCase.refreshHistory(arguments.startDate.time, arguments.endDate.time,
                object : BaseObserver<List<RewardHistoryItem>>() {
                    override fun onFinished() {
                        super.onFinished()
                        isNetworkingDataLoading = false
                        updateDataState()
                    }
                })
    }

    override fun onDigitalRewardSelected(item: RewardHistoryItem) {
        navigation.goToDigitalRewardHistory(item)
    }

    override fun unbindView() {
        super.unbindView()
        historySubscription.unsubscribe()
    }

    private fun updateDataState() {
        // Example: an empty emission during loading changes nothing; if the refresh then finishes
        // with no stored rows, the empty view shows; any non-empty list shows the data view.
        if (historyItems.isEmpty() && !isNetworkingDataLoading) {
            view?.showEmptyView()
        } else if (!historyItems.isEmpty()) {
            view?.showDataView()
        }
    }
}
