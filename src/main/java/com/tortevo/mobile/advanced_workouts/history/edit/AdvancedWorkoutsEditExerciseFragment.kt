/*
 * Builds the bottom sheet for one history exercise and packs the exercise, with its edit and
 * delete flags, into the fragment arguments, where the injection module reads them. After
 * injection, the exercise-details view gets the presenter as its actions listener, and the
 * fragment itself serves as the details navigation.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.CoroutineScope

/**
 * Shows a completed exercise of the history; the module reads the exercise and both flags from the
 * arguments that newInstance builds.
 */
class AdvancedWorkoutsEditExerciseFragment : BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(), IAdvancedWorkoutsExerciseDetailsNavigation, CoroutineScope {

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        const val EXTRA_IS_EDITABLE = "EXTRA_IS_EDITABLE"
        const val EXTRA_IS_DELETABLE = "EXTRA_IS_DELETABLE"

        /**
         * The values go into the arguments bundle, so they survive re-creation of the fragment.
         * The extra keys must match the ones the module reads.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean): AdvancedWorkoutsEditExerciseFragment {
            val fragment = AdvancedWorkoutsEditExerciseFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_EXERCISE, exercise)
            args.putBoolean(EXTRA_IS_EDITABLE, isEditable)
            args.putBoolean(EXTRA_IS_DELETABLE, isDeletable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes the view's user actions to the presenter; without this call the view's actions
        // reach no listener.
        viewMVP.setActionsListener(presenter)
    }

    /**
     * The sheet sits on top of the history list, so going back only closes the sheet.
     */
    override fun goBack() {
        dismiss()
    }

    /**
     * Tells the base sheet that window insets are applied by hand.
     */
    override val shouldApplyWindowInsetsManually: Boolean
        get() = true
}
