/*
 * Drives the redeem screen for one injected reward order. Redeeming takes two steps: onRedeem only
 * asks the view for confirmation, and onRedeemAccepted hands the order to the use case, whose
 * result comes back through redeemObserver. Copying the code and leaving the screen act at once.
 */
package com.tortevo.mobile.rewards.redeem.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapter
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.OrderAlreadyRedeemedException
import com.tortevo.mobile.rewards.redeem.use_case.OrderNotRedeemableException
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import javax.inject.Inject

@ScreenScope
class RewardRedeemPresenter @Inject constructor(
    private val navigation: RewardRedeemNavigation,
    private val dataAdapter: RewardsRedeemDataAdapter,
    private val rewardOrder: RewardOrder,
    private val useCase: IRewardRedeemUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRewardRedeemView>(), RewardRedeemActionsListener {

    /**
     * Built once per presenter and reused for every redeem attempt. The base observer handles each
     * callback first, and a dialog appears only while a view is attached.
     */
    private val redeemObserver = object : BaseProgressObserver2<Boolean>(progressView) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            view?.showRedeemedDialog()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Both known order-state errors lead to the redeem-failed dialog. Any other throwable,
            // or a null error, gets the general error.
            if (error is OrderAlreadyRedeemedException || error is OrderNotRedeemableException) {
                view?.showRedeemFailedDialog()
            } else {
                view?.showGeneralError()
            }
        }
    }

    override fun setView(view: IRewardRedeemView?) {
        super.setView(view)
        // Runs on every setView call, including a call with null, and pushes the same order into
        // the adapter each time.
        dataAdapter.setData(rewardOrder)
    }

    override fun onRedeem() {
        view?.showRedeemConfirmationDialog()
    }

    override fun onCopyCode() {
        // Orders without a voucher or a code return here silently, with nothing copied and no
        // message.
        val code = rewardOrder.fulfillment.voucher?.code ?: return
        useCase.copyCode(code)
        view?.showCodeCopiedMessage()
    }

    override fun onRedeemAccepted() {
        useCase.rewardRedeem(rewardOrder, redeemObserver)
    }

    override fun onRedeemCanceled() {
    }

    override fun finish() {
        navigation.goBack()
    }
}
