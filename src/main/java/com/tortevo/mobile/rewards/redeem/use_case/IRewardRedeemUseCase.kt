/*
 * Redeems an order and reports a Boolean to the observer; it also copies a voucher code.
 */
package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardRedeemUseCase {
    fun rewardRedeem(rewardOrder: RewardOrder, observer: UseCaseObserver<Boolean>)
    fun copyCode(code: String)
}
