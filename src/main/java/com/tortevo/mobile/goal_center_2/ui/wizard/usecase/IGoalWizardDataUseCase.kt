/*
 * Defines how wizard screens observe, read and update, one field at a time, the shared goal wizard
 * page data.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface IGoalWizardDataUseCase {
    /**
     * Launch arguments. A null predefinedGoalType lets the implementation pick its default goal
     * type.
     */
    data class Args(
            val shouldDeleteActiveGoal: Boolean,
            val predefinedGoalType: GoalType?)

    fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription

    fun updateWizardData(newData: GoalWizardPageData)

    fun updateGoalType(type: GoalType)

    fun updateGoalTarget(target: Int)

    fun updateGoalDuration(duration: Int)

    fun updateGoalName(name: String)

    fun updateGoalMotivations(motivations: List<String>)

    /**
     * The current snapshot, read directly without subscribing.
     */
    val wizardData: GoalWizardPageData
}
