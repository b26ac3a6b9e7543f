/*
 * Drives the reward shipping confirmation screen from one injected shipping record. Attaching a
 * view hands that record to the data adapter, and claimReward sends the same record to the use
 * case. The claim result picks among a success message, an invalid-fields message and a generic
 * failure. The other actions only call navigation.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapterArguments
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.PhysicalRewardClaimException
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationPresenter @Inject constructor(
        private val navigation: RewardShippingConfirmationNavigation,
        private val useCase: IRewardShippingConfirmationUseCase,
        private val shippingInformation: RewardShippingInformation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val dataAdapter: RewardShippingConfirmationDataAdapter) : BasePresenter<IRewardShippingConfirmationView>(), RewardShippingConfirmationActionsListener {

    /**
     * super.setView runs first, and the adapter data is then assigned on every call, including
     * when the view passed in is null.
     */
    override fun setView(view: IRewardShippingConfirmationView?) {
        super.setView(view)
        dataAdapter.data = RewardShippingConfirmationDataAdapterArguments(shippingInformation)
    }

    /**
     * The observer gets progressView and errorView, and each override below calls the base method
     * before acting on the screen.
     */
    override fun claimReward() {
        useCase.claimPhysicalReward(shippingInformation, object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // The Boolean is not checked, so any delivered value, false or null included, shows
            // the success message.
            override fun onData(isRewardClaimed: Boolean?) {
                super.onData(isRewardClaimed)
                view.showSuccessClaimMessage()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // Only a PhysicalRewardClaimException with at least one invalid field gets a
                // specific message, which the use case builds. An empty list or any other error
                // shows the generic failure.
                if (error is PhysicalRewardClaimException) {
                    if (error.invalidFields.isNotEmpty()) {
                        view.showInvalidFieldMessage(useCase.getErrorMessageForInvalidFields(error.invalidFields))
                    } else {
                        view.showFailedClaimErrorMessage()
                    }
                } else {
                    view.showFailedClaimErrorMessage()
                }
            }
        })
    }

    /**
     * Gives up this reward and opens the rewards list.
     */
    override fun selectAnotherReward() {
        navigation.goToRewardsScreen()
    }

    /**
     * After a successful claim, goes to the rewards history.
     */
    override fun onRewardClaimFinished() {
        navigation.goToRewardsHistoryScreen()
    }

    /**
     * Leaves through goBack, since every field on this screen is disabled and cannot be edited in
     * place.
     */
    override fun fixInvalidFields() {
        navigation.goBack()
    }
}
