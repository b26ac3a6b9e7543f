/*
 * Runs the reward claim screen: setView passes the injected reward to the data adapter, and a
 * claim either opens the physical or digital claim flow or, for any other type, claims at once
 * through the use case. One shared observer handles the result of that direct claim. Cancelling
 * and dismissing an error both just navigate back.
 */
package com.tortevo.mobile.rewards.claim.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapter
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapterArguments
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardNotOrderableException
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardClaimPresenter @Inject constructor(
    private val navigation: RewardClaimNavigation,
    private val dataAdapter: RewardsClaimDataAdapter,
    private val analyticsTracker: AnalyticsTracker,
    private val reward: Reward,
    private val useCase: IRewardClaimUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRewardClaimView>(), RewardClaimActionsListener {

    /**
     * Reused for every direct claim and built with the screen's progress and networking error
     * views; the Boolean value it receives is ignored.
     */
    private val claimRewardObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            // Unused vouchers are re-fetched after a successful claim, before the screen moves on
            // to the next one.
            useCase.refreshVouchers()
            navigation.goToRewardImprovedScreen()
        }

        override fun onError(error: Throwable) {
            error.printStackTrace()
            // The use case turns the server's not-orderable error into
            // RewardNotOrderableException, which gets the claim-limit dialog; any other failure
            // gets the general claim error.
            if (error is RewardNotOrderableException) view.showClaimLimitErrorDialog() else view.showGeneralClaimError()
        }
    }

    override fun setView(view: IRewardClaimView) {
        super.setView(view)
        dataAdapter.data = RewardsClaimDataAdapterArguments(reward)
    }

    override fun claimReward() {
        // This is tracked before the branch, so every claim tap counts, including taps that only
        // open another claim screen.
        analyticsTracker.trackFunnelEvent("Rewards_Claim")
        when (reward.type) {
            RewardType.PHYSICAL -> navigation.goToPhysicalRewardsClaimScreen(reward)
            RewardType.DIGITAL -> navigation.goToDigitalRewardClaimScreen(reward)
            else -> useCase.claimReward(reward, claimRewardObserver)
        }
    }

    override fun cancelClaim() {
        navigation.goBack()
    }

    override fun onClaimError() {
        navigation.goBack()
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
        navigation.goToAvailableLocationsToClaim(reward.id)
    }
}
