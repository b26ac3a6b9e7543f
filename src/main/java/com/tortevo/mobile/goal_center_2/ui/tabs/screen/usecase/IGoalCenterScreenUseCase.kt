/*
 * Refreshes goals and reports Unit; separately checks the last goal for feedback and reports a
 * goal id or null.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalCenterScreenUseCase {
    fun updateGoals(observer: UseCaseObserver<Unit>)
    fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>)
}
