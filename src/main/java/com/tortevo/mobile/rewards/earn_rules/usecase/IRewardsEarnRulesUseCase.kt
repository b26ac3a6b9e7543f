/*
 * Earn rules arrive two ways: subscribeEarnRulesUpdates returns a Subscription handle, while
 * refreshEarnRules reports only through its observer.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.EarnRule

interface IRewardsEarnRulesUseCase {
    fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription
    fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>)
}
