/*
 * Observable use case that loads dashboard data without any input. It also lets an observer
 * subscribe to later data updates through the returned Subscription.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData

interface IDashboardUseCase : ExecutableObservableUseCase<Void, DashboardData> {
    fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription
}
