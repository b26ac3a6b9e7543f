/*
 * Produces progress observers bound to the presenter's progress and error views. When a result is
 * delivered, each observer runs the caller's action, tracks the given analytics event and then
 * calls the presenter's finish step, in that order.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2

/**
 * Builds an observer that runs the given action, tracks the event and finishes the workout once data arrives.
 */
internal class AdvancedWorkoutsFinishPresenterInitObserversClosure(
    private val presenter: AdvancedWorkoutsFinishPresenter
) : (AnalyticsEvent, () -> Unit) -> BaseProgressObserver2<Unit?> {

    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        onDataAction: () -> Unit
    ): BaseProgressObserver2<Unit?> =
        object : BaseProgressObserver2<Unit?>(
            presenter.progressView,
            presenter.errorView,
            null
        ) {
            override fun onData(data: Unit?) {
                // The base class's handling runs first, before the caller's action, the tracking
                // and the finishing.
                super.onData(data)
                onDataAction()
                presenter.tracker.trackEvent(analyticsEvent)
                presenter.onFinishWorkout()
            }
        }
}
