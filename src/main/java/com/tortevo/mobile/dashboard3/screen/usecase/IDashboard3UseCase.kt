/*
 * Dashboard use-case contract; both methods return nothing and deliver their results through the
 * supplied observer.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {
    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)
    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)
}
