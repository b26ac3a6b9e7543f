/*
 * claimReward reports a Boolean to its observer; refreshVouchers takes nothing and returns
 * nothing.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.Reward

interface IRewardClaimUseCase {
    fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>)
    fun refreshVouchers()
}
