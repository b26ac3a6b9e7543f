/*
 * Subscribes an observer to the screen's goal with its motivations and returns a Subscription
 * handle.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

interface IGoalDetailsUseCase {
    fun subscribeOnGoal(observer: UseCaseObserver<GoalWithMotivations>): Subscription
}
