/*
 * Holds the goal wizard's page data in one LiveData, filled at construction from the launch
 * arguments and the user's profile metric set. Screens observe it through subscribeOnWizardData.
 * Each update method puts in a new value, either a whole replacement or a copy of the current data
 * with one field changed, so observers always get a complete snapshot. Because the value is set
 * directly rather than posted, updates are expected on the main thread.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataUseCase @Inject constructor(
        userProfileMetrics: UserProfileMetrics,
        args: IGoalWizardDataUseCase.Args) : IGoalWizardDataUseCase {
    /**
     * The value starts non-null and is only ever assigned non-null data, which is what the !!
     * reads below depend on. With no predefined type, the wizard opens on WORKOUT_DAYS.
     */
    private val goalWizardLiveData: MutableLiveData<GoalWizardPageData> = MutableLiveData(
            GoalWizardPageData(
                    goalType = args.predefinedGoalType ?: GoalType.WORKOUT_DAYS,
                    metricSet = userProfileMetrics.metricSet,
                    shouldDeleteActiveGoal = args.shouldDeleteActiveGoal))

    override fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription {
        return LiveDataSubscription(goalWizardLiveData, observer)
    }

    override fun updateWizardData(newData: GoalWizardPageData) {
        goalWizardLiveData.value = newData
    }

    override fun updateGoalType(type: GoalType) {
        // Copying keeps every other field, so a name or motivations chosen earlier survive a
        // change of goal type.
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalType = type)
    }

    override fun updateGoalTarget(target: Int) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalTarget = target)
    }

    override fun updateGoalDuration(duration: Int) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalPeriod = duration)
    }

    override fun updateGoalName(name: String) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalName = name)
    }

    override fun updateGoalMotivations(motivations: List<String>) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalMotivations = motivations)
    }

    override val wizardData: GoalWizardPageData
        get() = goalWizardLiveData.value!!
}
