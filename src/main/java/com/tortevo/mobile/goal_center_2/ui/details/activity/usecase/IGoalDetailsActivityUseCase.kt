/*
 * Loads a goal together with its progress history and delivers the result through a
 * UseCaseObserver rather than a return value.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityUseCase {
    fun loadGoalWithProgressHistory(observer: UseCaseObserver<GoalWithProgressHistory>, goal: Goal)
}
