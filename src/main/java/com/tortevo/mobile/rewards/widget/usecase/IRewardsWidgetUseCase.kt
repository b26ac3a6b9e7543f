/*
 * Contract for delivering reward points to an observer, either from cache or from a fresh load.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRewardsWidgetUseCase {

    fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>)

    fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>)
}
