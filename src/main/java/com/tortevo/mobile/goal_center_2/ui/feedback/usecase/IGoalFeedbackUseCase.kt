/*
 * Saves feedback strings for a goal id and reports Unit to the observer.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalFeedbackUseCase {
    fun saveGoalFeedback(observer: UseCaseObserver<Unit>, goalId: String, feedback: List<String>)
}
