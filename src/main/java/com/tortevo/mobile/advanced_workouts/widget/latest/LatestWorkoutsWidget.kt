/*
 * A dashboard widget fragment that shows the member's latest workouts. It acts as its own
 * navigation, opening the history, workout, exercise, fitness machine and heart-rate screens or
 * the workout tracking flow. It receives its feature id through arguments set by newInstance,
 * which the module reads during injection. While attached it listens for a local broadcast and
 * passes each one to the presenter as a pending offline exercise notice.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with the member's latest workouts; it serves as its own navigation target.
 */
class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(),
    ILatestWorkoutsNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "LatestWorkoutsWidget"

    override fun goToHistory() {
        // Opens the tabbed screen with the flag set to true; goToTrackWorkout opens the same
        // screen with false.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val args = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // Shows the exercise as a dialog fragment in this widget's child fragment manager instead
        // of a new activity; isEditable fills both of its flags.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isEditable).show(childFragmentManager, "javaClass")
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToTrackWorkout() {
        val tracksIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val intent = AdvancedWorkoutsListActivity.createIntent(
            requireContext(),
            AdvancedWorkoutsListArguments(exercises = arrayListOf(), mode = FlowType.CREATE_WORKOUTS)
        )
        // startActivities puts the last intent on top, so the exercise list opens first and going
        // back returns to the tabbed screen beneath it.
        requireContext().startActivities(arrayOf(tracksIntent, intent))
    }

    /**
     * An exercise submitted offline and sent later refreshes the widget.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on attach and removed on detach, so the presenter hears of offline exercises
        // only while the widget is attached.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(messageReceiver, IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }

    companion object {

        /**
         * The argument key that LatestWorkoutsWidgetModule reads to provide the feature id; a
         * widget built without it fails there.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The way to create the widget, since injection needs the feature id in its arguments.
         */
        fun newInstance(featureId: String): LatestWorkoutsWidget {
            val widget = LatestWorkoutsWidget()

            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            widget.arguments = args

            return widget
        }
    }
}
