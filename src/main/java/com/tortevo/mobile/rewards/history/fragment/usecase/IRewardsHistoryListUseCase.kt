/*
 * Reward history for one start-to-end date window comes two ways: subscribeHistoryUpdates returns
 * a Subscription handle, while refreshHistory reports only through its observer.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import java.util.Date

interface IRewardsHistoryListUseCase {
    fun subscribeHistoryUpdates(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>): Subscription
    fun refreshHistory(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>)
}
