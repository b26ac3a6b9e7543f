/*
 * A dashboard widget fragment that is also its own navigation target, so the code that asks the
 * navigation interface to open a screen ends up here. Dependencies are injected through Dagger,
 * and the widget is identified by a fixed tag. newInstance stores the feature id in the fragment
 * arguments, where the module reads it back during injection. Both tracking flows start a stack of
 * two activities, so the tabbed workouts screen sits under the screen that opens.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(),
    IWorkoutsQuickActionsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "WorkoutsQuickActionsWidget"

    override fun goToXCapture() {
        requireActivity().startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * The tabbed activity is started first and the track activity on top of it, so backing out of
     * tracking lands on the tabbed screen. The exercise is wrapped in a one-item list and flagged
     * as a quick exercise.
     */
    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        val args = AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isQuickExercise = true)
        requireActivity().startActivities(
            arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext()),
                AdvancedWorkoutsTrackActivity.createIntent(requireContext(), args))
        )
    }

    /**
     * Same two-activity stack as above, but the top screen is the workout list, opened with no
     * exercises in CREATE_WORKOUTS mode.
     */
    override fun goToTrackWorkout() {
        val tracksIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val intent = AdvancedWorkoutsListActivity.createIntent(
            requireContext(),
            AdvancedWorkoutsListArguments(exercises = arrayListOf(), mode = FlowType.CREATE_WORKOUTS)
        )
        requireContext().startActivities(arrayOf(tracksIntent, intent))
    }

    companion object {

        /**
         * The module reads the feature id with this same literal key, so the two must stay
         * identical.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Build widgets through this factory, because provideFeatureId force-unwraps both the
         * arguments bundle and this string and throws if either is missing.
         */
        fun newInstance(featureId: String): WorkoutsQuickActionsWidget {
            val widget = WorkoutsQuickActionsWidget()

            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            widget.arguments = args

            return widget
        }
    }
}
