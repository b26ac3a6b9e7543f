/*
 * Submits a physical reward claim and reports a Boolean to the observer. It also builds one error
 * message from a list of invalid field names.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardShippingConfirmationUseCase {
    fun claimPhysicalReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<Boolean>)
    fun getErrorMessageForInvalidFields(invalidFields: List<String>): String
}
