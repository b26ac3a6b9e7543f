/*
 * Drives the rewards catalogue screen. When a view is attached, it subscribes to stored reward
 * updates and then starts a network refresh through the use case. Each emitted list replaces the
 * local reward copy, rereads the points balance and is pushed to the adapter together with that
 * balance. Tap callbacks go to navigation screens chosen by reward type and by whether the balance
 * covers the cost, and unbinding the view cancels the subscription.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapterArguments
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsCataloguePresenter @Inject constructor(private val navigation: RewardsCatalogueNavigation,
                                private val useCase: IRewardsCatalogueUseCase,
                                private val rewardsAdapter: RewardsCatalogueAdapter,
                                private val rewardsPointsPreference: IPreference<Int>) :
        BasePresenter<IRewardsCatalogueView>(), RewardsCatalogueActionsListener{

    private var totalPoints: Int = 0
    private var rewardsSubscription: Subscription = EmptySubscription()
    /**
     * Stays true until the first refresh finishes, so an empty list is not shown as the empty
     * state while data may still arrive.
     */
    private var isFreshDataLoading: Boolean = true
    private val rewards = ArrayList<Reward>()

    override fun setView(view: IRewardsCatalogueView) {
        super.setView(view)
        rewardsSubscription = useCase.subscribeOnRewardsUpdates(object : BaseObserver<List<Reward>>() {
            override fun onData(data: List<Reward>) {
                super.onData(data)
                rewards.clear()
                rewards.addAll(data)
                // The balance is read again on every emission, so the adapter and moreInfo compare
                // against the latest stored points; orZero turns a missing value into 0.
                totalPoints = rewardsPointsPreference.get().orZero()
                rewardsAdapter.setDataToDisplay(RewardsCatalogueAdapterArguments(rewards, totalPoints))
                updateDataState()
            }
        })
        // The subscription exists before the refresh starts, so rewards saved by the refresh reach
        // the observer above through the stored data.
        refreshRewards()
    }

    override fun onRefresh() {
        refreshRewards()
    }

    override fun claimReward(reward: Reward) {
        if (reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward)
        } else {
            navigation.goToRewardsClaimScreen(reward)
        }
    }

    override fun moreInfo(reward: Reward) {
        // Example: with 500 points, a 400-point digital reward opens the order screen, a 400-point
        // non-digital one opens the claim screen, and a 600-point reward opens only its details.
        when {
            (totalPoints >= reward.requiredPoints && reward.type == RewardType.DIGITAL) -> navigation.goToDigitalRewardOrderScreen(reward)
            (totalPoints >= reward.requiredPoints ) -> navigation.goToRewardsClaimScreen(reward)
            else -> navigation.goToRewardsDetailsScreen(reward)
        }
    }

    override fun onAvailableLocationsForClaimRewardClicked(id: String) {
        navigation.goToAvailableLocationsToClaim(id)
    }

    override fun unbindView() {
        super.unbindView()
        rewardsSubscription.unsubscribe()
    }

    private fun refreshRewards() {
        useCase.refreshRewards(object : BaseObserver<List<Reward>>() {
            override fun onFinished() {
                super.onFinished()
                isFreshDataLoading = false
                updateDataState()
                view.onRefreshCompleted()
            }
        })
    }

    /**
     * With no rewards and the first refresh still pending, neither state is shown and the view
     * keeps whatever it displays.
     */
    private fun updateDataState() {
        when {
            (rewards.isEmpty() && !isFreshDataLoading) -> view?.showEmptyView()
            (!rewards.isEmpty()) -> view?.showDataState()
        }
    }
}
