/*
 * Supplies reward lists two ways: subscribeOnRewardsUpdates returns a Subscription the caller
 * keeps, while refreshRewards reports to its observer and returns nothing to cancel.
 */
package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.Reward

interface IRewardsCatalogueUseCase {
    fun subscribeOnRewardsUpdates(observer: UseCaseObserver<List<Reward>>): Subscription
    fun refreshRewards(observer: UseCaseObserver<List<Reward>>)
}
