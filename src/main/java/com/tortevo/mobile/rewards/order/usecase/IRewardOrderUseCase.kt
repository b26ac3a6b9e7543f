/*
 * Places a reward order from shipping details and delivers the created RewardOrder to the given
 * observer. The order adapter reads each field flag as the visibility of the matching input field.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardOrderUseCase {
    fun claimReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<RewardOrder>)
    val isFirstNameFieldEnabled: Boolean
    val isLastNameFieldEnabled: Boolean
    val isEmailFieldEnabled: Boolean
    val isPhoneFieldEnabled: Boolean
    val isStreetFieldEnabled: Boolean
    val isCityFieldEnabled: Boolean
    val isZipCodeFieldEnabled: Boolean
    val isStateFieldEnabled: Boolean
    fun anyFieldEnabled(): Boolean
}
