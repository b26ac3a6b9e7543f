/*
 * Contract the deals list presenter uses: two stored-deal streams returning a Subscription to
 * cancel, and a refresh reporting to its observer.
 */
package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.Deal

interface IDealsListUseCase {

    fun subscribeOnSavedDeals(observer: UseCaseObserver<List<Deal>>): Subscription

    fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<Deal>>): Subscription

    fun refreshDeals(observer: UseCaseObserver<List<Deal>>)
}
