/*
 * Presenter for the target step of the goal wizard: it preselects the target already stored in the
 * wizard data once the view becomes interactive, and records each new pick. All four view
 * callbacks map to a GoalType and funnel through one private method that writes it to the shared
 * wizard use case and then notifies the parent listener. Both collaborators may be null, so every
 * call on them is null-safe.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.ISelectTargetWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectTargetWizardPresenter @Inject constructor(private val wizardDataUseCase: IGoalWizardDataUseCase?,
                                  private val goalTypeChangedListener: IWizardGoalTypeChangedListener?)
    : BasePresenter<ISelectTargetWizardView>(), SelectTargetWizardActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Nothing is preselected when the use case, its data or the stored goal type is null.
        val goalType = wizardDataUseCase?.wizardData?.goalType
        goalType?.let {
            when (it) {
                GoalType.WORKOUT_DAYS -> view?.selectWorkoutsTarget()
                GoalType.CALORIES -> view?.selectCaloriesTarget()
                // The TIME goal type is shown as the duration target.
                GoalType.TIME -> view?.selectDurationTarget()
                GoalType.DISTANCE -> view?.selectDistanceTarget()
                else -> {}
            }
        }
    }

    override fun onWorkoutDaysTargetSelected() = onGoalTypeSelected(GoalType.WORKOUT_DAYS)
    override fun onCaloriesTargetSelected() = onGoalTypeSelected(GoalType.CALORIES)
    override fun onDurationTargetSelected() = onGoalTypeSelected(GoalType.TIME)
    override fun onDistanceTargetSelected() = onGoalTypeSelected(GoalType.DISTANCE)

    /**
     * A null collaborator just skips its step.
     */
    private fun onGoalTypeSelected(goalType: GoalType) {
        wizardDataUseCase?.updateGoalType(goalType)
        // Runs after the store, so the listener hears of the change only once the use case has
        // been given the new type.
        goalTypeChangedListener?.onWizardGoalTypeChanged(goalType)
    }

}
