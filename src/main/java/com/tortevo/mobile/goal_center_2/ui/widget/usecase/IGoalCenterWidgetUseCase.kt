/*
 * Contract for the goal widget: a fetch that reports only completion, and a subscription that
 * delivers the active goal with its progress history.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetUseCase {
    fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean = false)
    fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription
}
