/*
 * Drives the vouchers list from the stored reward orders. setView first subscribes to store
 * updates and then starts a server refresh. Each update replaces the shared vouchers list, feeds
 * the adapter and picks the data or empty state. The refresh itself only marks the end of loading.
 * unbindView ends the subscription.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.adapter.RewardsVouchersAdapterArguments
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import javax.inject.Inject

@ScreenScope
class RewardVouchersPresenter @Inject constructor(
    private val navigation: RewardVouchersNavigation,
    private val useCase: IRewardsVouchersUseCase,
    private val listAdapter: RewardVouchersAdapter
) : BasePresenter<IRewardVouchersView>(), RewardVouchersActionsListener {

    /**
     * A placeholder until setView stores the real subscription, so unbindView always has something
     * to unsubscribe.
     */
    private var vouchersSubscription: Subscription = EmptySubscription()
    /**
     * Stays true until the first refresh finishes, so an empty list seen before then does not yet
     * show the empty view.
     */
    private var isFreshDataLoading: Boolean = true
    private val vouchers = ArrayList<RewardOrder>()

    override fun setView(view: IRewardVouchersView) {
        super.setView(view)
        vouchersSubscription = useCase.subscribeOnVouchersUpdates(object : BaseObserver<List<RewardOrder>>() {
            override fun onData(data: List<RewardOrder>) {
                super.onData(data)
                vouchers.clear()
                vouchers.addAll(data)
                // The adapter is passed the presenter's own list object, which the next update
                // clears and refills.
                listAdapter.setDataToDisplay(RewardsVouchersAdapterArguments(vouchers))
                updateDataState()
            }
        })
        refreshVouchers()
    }

    override fun onRefresh() {
        refreshVouchers()
    }

    override fun onRedeem(rewardOrder: RewardOrder) {
        // Digital rewards open their own redeem screen; every other type opens the general one.
        if (rewardOrder.reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardRedeemScreen(rewardOrder)
        } else {
            navigation.goToRewardRedeemScreen(rewardOrder)
        }
    }

    override fun unbindView() {
        super.unbindView()
        vouchersSubscription.unsubscribe()
    }

    private fun refreshVouchers() {
        useCase.refreshVouchers(object : BaseObserver<List<RewardOrder>>() {
            override fun onFinished() {
                super.onFinished()
                // The refresh result is not read here, because new orders arrive through the
                // subscription; this only ends the loading phase.
                isFreshDataLoading = false
                updateDataState()
                view?.onRefreshCompleted()
            }
        })
    }

    /**
     * With orders present, the data state shows. With none, the empty view shows only once a
     * refresh has finished. While the first refresh runs with no orders, the view is left as it
     * is.
     */
    private fun updateDataState() {
        when {
            (vouchers.isEmpty() && !isFreshDataLoading) -> view?.showEmptyView()
            (!vouchers.isEmpty()) -> view?.showDataState()
        }
    }
}
