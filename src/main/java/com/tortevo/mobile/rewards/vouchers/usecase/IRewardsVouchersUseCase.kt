/*
 * Source of the vouchers: a subscription to stored reward orders, and a refresh whose observer
 * learns when it is done.
 */
package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardsVouchersUseCase {
    fun subscribeOnVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription
    fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>)
}
