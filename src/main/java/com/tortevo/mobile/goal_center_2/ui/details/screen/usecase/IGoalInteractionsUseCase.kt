/*
 * Goal actions that change state; each one reports completion as Unit through the given observer.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalInteractionsUseCase {
    fun extendGoal(observer: UseCaseObserver<Unit>, extensionValue: Int)
    fun restartGoal(observer: UseCaseObserver<Unit>)
    fun deleteGoal(observer: UseCaseObserver<Unit>)
}
