/*
 * Shows an exercise's details screen: the base DataBindingView binds the view model, and this
 * subclass adds an animated exercise icon. The icon animator is built once from the first
 * displayed data and torn down on release. The view also shows a toast when the workout is
 * updated.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsView @Inject constructor(
    val userCredentials: UserCredentials?,
    val toaster: IToaster

) : DataBindingView<ActivityAdvancedExerciseDetailsBinding, AdvancedWorkoutsExerciseDetailsViewModel, IAdvancedWorkoutsExerciseDetailsActionsListener>(R.layout.activity_advanced_exercise_details),
    IAdvancedWorkoutsExerciseDetailsView {

    /**
     * Set up in displayData, because it needs binding.exerciseIcon and the model's icons, so it
     * stays unset until data is first shown.
     */
    private lateinit var iconAnimator: ExerciseIconAnimator

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // The animator exists only once displayData has run at least once.
        if (this::iconAnimator.isInitialized) iconAnimator.teardown()
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        super.displayData(data)
        // Only the first call builds and starts the animator, and later models keep the original
        // icons. A null first model still builds one, with an empty icon list.
        if (!this::iconAnimator.isInitialized) {
            iconAnimator = ExerciseIconAnimator(
                binding.exerciseIcon,
                data?.icons ?: emptyList(),
                data?.placeholder.orZero()
            )

            iconAnimator.animateOrLoad()
        }
    }

    override fun showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated)
    }
}
