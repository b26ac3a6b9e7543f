/*
 * Contract for a course's units: a subscription that streams the unit list, a refresh that reports
 * an Int and by default also loads progress, and a progress-only refresh.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface ILoadUnitsUseCase {
    fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription

    fun refreshUnitsList(courseId: String, observer: UseCaseObserver<Int>, shouldLoadProgress: Boolean = true)

    fun refreshUnitsProgress(courseId: String)
}
