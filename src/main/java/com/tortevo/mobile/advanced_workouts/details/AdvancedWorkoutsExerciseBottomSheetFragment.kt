/*
 * Shows an exercise's details in a bottom sheet and also serves as that screen's navigation.
 * newInstance packs the exercise and two display flags into the fragment arguments, which the
 * dependency module reads back during injection. After the activity is created, the view's user
 * actions are routed to the presenter. Going back closes the host activity.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsExerciseBottomSheetFragment: BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(), IAdvancedWorkoutsExerciseDetailsNavigation, CoroutineScope {

    companion object {
        // Resolves to the fragment class's name
        val FRAGMENT_TAG: String = AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName

        /**
         * These keys are how newInstance and the dependency module exchange values, so both sides
         * must use the same constants.
         */
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_CHECKABLE = "EXTRA_CHECKABLE"
        val EXTRA_SHOW_SAVE_BUTTON = "EXTRA_SHOW_SAVE_BUTTON"

        /**
         * Always create the fragment through this method, because the module dereferences the
         * exercise argument with !! and fails without it.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, checkable: Boolean, showSaveButton: Boolean): AdvancedWorkoutsExerciseBottomSheetFragment {
            val fragment = AdvancedWorkoutsExerciseBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_EXERCISE, exercise)
            args.putBoolean(EXTRA_CHECKABLE, checkable)
            args.putBoolean(EXTRA_SHOW_SAVE_BUTTON, showSaveButton)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewMVP and presenter are inherited. The listener is attached only after
        // super.onActivityCreated, and from then on view events reach the presenter.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() {
        // This finishes the entire host activity instead of only dismissing the sheet.
        requireActivity().finish()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true
}
