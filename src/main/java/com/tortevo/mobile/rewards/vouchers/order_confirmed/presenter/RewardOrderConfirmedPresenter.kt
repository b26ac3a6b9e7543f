package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.FulfillmentContent
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView

/**
 * Presenter for the order-confirmed screen; redeeming is gated on the user having copied a code
 * or link when the order carries both codes and links.
 */
@ScreenScope
class RewardOrderConfirmedPresenter(
        private val navigation: RewardOrderConfirmedNavigation,
        private val arguments: RewardOrderConfirmedPresenterArguments,
        private val dataAdapter: RewardOrderConfirmedConvertAdapter,
        private val systemUtils: ISystemUtils,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val useCase: IRewardRedeemUseCase
) : BasePresenter<IRewardOrderConfirmedView>(), RewardOrderConfirmedActionsListener {
    /**
     * Set only by copyCode or copyLink, never by openLink, and never reset, so one copy
     * unlocks redeemReward for the rest of this presenter's life.
     */
    private var linkOrCodeInteracted = false

    override fun setView(view: IRewardOrderConfirmedView) {
        super.setView(view)
        // The adapter is fed on every setView, so re-attaching a view converts the same order
        // again.
        dataAdapter.setData(RewardOrderConfirmedConvertAdapterArguments(arguments.rewardOrder, arguments.fromMyRewards))
    }

    override fun cancelRedeem() {
        navigation.goToMyRewardsScreen(true)
    }

    override fun markAsRedeemed() {
        view.showRedeemConfirmationDialog()
    }

    override fun onRedeemCanceled() {
    }

    /**
     * Navigates with false only once the use case reports data; failures go to the progress and
     * error views and the screen stays open.
     */
    override fun onRedeemAccepted() {
        useCase.rewardRedeem(
                arguments.rewardOrder,
                object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                    override fun onData(data: Boolean) = navigation.goToMyRewardsScreen(false)
                })
    }

    override fun redeemReward() {
        // When both a code and a link exist, the user has to copy the code or link first
        if (codeAndLinkAvailable() && (!codeAndLinkAvailable() || !linkOrCodeInteracted)) {
            view.showCopyLinkMessage()
        } else {
            // Navigation to My Rewards happens before the link opens, so the link is launched on
            // top of that screen.
            navigation.goToMyRewardsScreen(true)
            val links: List<FulfillmentContent>? = arguments.rewardOrder.fulfillment.content?.links
            if (links != null && !links.isEmpty()) {
                // Only the first link is opened; a null value becomes an empty string rather than
                // skipping the call.
                navigation.openLink(
                        links[0].value ?: ""
                )
            }

        }

    }

    override fun copyCode(text: String) {
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard("REWARD_CODE", text)
        view.showCodeCopiedMessage()
    }

    override fun copyLink(text: String) {
        // Shares the clipboard label and toast with copyCode, and also sets linkOrCodeInteracted.
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard("REWARD_CODE", text)
        view.showCodeCopiedMessage()
    }

    override fun openLink(text: String) {
        navigation.openLink(text)
    }

    private fun codeAndLinkAvailable(): Boolean {
        val codes = arguments.rewardOrder.fulfillment.content?.codes
        val links = arguments.rewardOrder.fulfillment.content?.links
        // Null and empty lists count the same: both must hold at least one entry.
        return codes != null && !codes.isEmpty() && links != null && !links.isEmpty()
    }
}
