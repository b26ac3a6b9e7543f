/*
 * Observes whether the log-workout tooltip may show, and records toolbar readiness and processed
 * linking.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsTabUseCase {
    fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription
    fun setToolbarReadyForTooltip()
    fun setEgymLinkingProcessed()
}
