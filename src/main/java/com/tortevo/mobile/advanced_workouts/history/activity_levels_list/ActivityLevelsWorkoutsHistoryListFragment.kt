/*
 * Hosts the activity-levels workout history list and turns navigation requests into screen
 * changes: most methods build an intent with requireContext() and start another activity, while
 * exercise details open through show() on the child fragment manager. A local broadcast receiver,
 * registered in onAttach and removed in onDetach, forwards pending offline exercise notices to the
 * presenter, and a refresh action becomes a retry on the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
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
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener

import dagger.android.support.AndroidSupportInjection

/**
 * The module binds this fragment as IActivityLevelsWorkoutsHistoryListNavigation, so navigation
 * calls made through that type land on these overrides.
 */
class ActivityLevelsWorkoutsHistoryListFragment : BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>(), IActivityLevelsWorkoutsHistoryListNavigation, IRefreshActionsListener {

    companion object {
        fun newInstance(): ActivityLevelsWorkoutsHistoryListFragment {
            return ActivityLevelsWorkoutsHistoryListFragment()
        }
    }

    /**
     * Overrides the base injection hook; AndroidSupportInjection looks up the injector for this
     * fragment type, so the module's bindings must be registered for it.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    override fun goToCreateWorkout() {
        // Opens the workouts list in the CREATE_WORKOUTS flow with an empty ArrayList, so no
        // exercises are passed in.
        val args = AdvancedWorkoutsListArguments(ArrayList(), FlowType.CREATE_WORKOUTS)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), args))
    }

    override fun onRefresh() {
        // A refresh action is handled the same way as a tap on retry.
        presenter.onRetryClicked()
    }

    override fun goToHrmDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // Uses childFragmentManager rather than starting an activity, so the shown fragment is
        // tied to this fragment's lifecycle.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isEditable).show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val args = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    /**
     * Created together with the fragment; it ignores the intent's extras and only tells the
     * presenter that a pending offline exercise arrived.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only broadcasts sent through LocalBroadcastManager with exactly this action string reach
        // the receiver, and only while the fragment is attached.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(messageReceiver, IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // Mirrors the registration in onAttach so the receiver, which calls the presenter, stops
        // getting broadcasts once the fragment is detached.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }

}
