/*
 * Hosts the history list and carries out its navigation: each goTo method either opens a sheet in
 * the child fragment manager or starts an activity for the chosen kind of workout. The creation
 * values travel in the arguments bundle and are read back through historyListArguments. While the
 * fragment is attached, a local broadcast receiver forwards pending-offline-exercise notices to
 * the presenter, and refresh requests go straight to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import dagger.android.support.AndroidSupportInjection

/**
 * The history tab: the member's past workouts by week or month, each opening its details.
 */
class AdvancedWorkoutsHistoryListFragment : BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
    IAdvancedWorkoutsHistoryListNavigation, IRefreshActionsListener {

    companion object {
        private const val EXTRA_PENDING_OFFLINE_EXERCISE = "EXTRA_PENDING_OFFLINE_EXERCISE"
        private const val EXTRA_ACTIVITY_LEVELS_ONBOARDING = "EXTRA_ACTIVITY_LEVELS_ONBOARDING"

        /**
         * The onboarding data may be null; the bundle then stores null under its key, and reading
         * it back gives null.
         */
        fun newInstance(pendingOfflineExercise: Boolean, activityLevelsOnboarding: ActivityLevelsOnboarding?): AdvancedWorkoutsHistoryListFragment {
            return AdvancedWorkoutsHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
                    putParcelable(EXTRA_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
                }
            }
        }
    }

    /**
     * With no arguments at all, the pending flag reads as false and the onboarding data as null; a
     * missing key in a present bundle also gives false.
     */
    fun historyListArguments(): AdvancedWorkoutsHistoryListArguments {
        val bundle = arguments
        return AdvancedWorkoutsHistoryListArguments(
            bundle?.getBoolean(EXTRA_PENDING_OFFLINE_EXERCISE) ?: false,
            bundle?.getParcelable(EXTRA_ACTIVITY_LEVELS_ONBOARDING)
        )
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Part of IRefreshActionsListener. The fragment only passes the request on to the presenter.
     */
    override fun onRefresh() {
        presenter.onRefreshClicked()
    }

    /**
     * Machine workouts open in their own activity, with the exercise as an intent extra.
     */
    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean) {
        // The sheet is attached to the child fragment manager, so it belongs to this fragment
        // rather than the activity. The two flags decide whether it offers editing and deleting.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isDeletable).show(childFragmentManager, "javaClass")
    }

    /**
     * Heart-rate-monitored workouts open the heart rate screen with the whole exercise in the
     * intent.
     */
    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    /**
     * Whole workouts are identified by their history code and type rather than passed as an
     * exercise object.
     */
    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val args = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    override fun goToActivityOnboarding(activityPoints: Int) {
        // The sheet is tagged with the onboarding fragment's simple class name and receives only
        // the point count.
        ActivityLevelsOnboardingFragment.newInstance(activityPoints).show(childFragmentManager, ActivityLevelsOnboardingFragment::class.java.simpleName)
    }

    override fun goToCreateWorkout() {
        // Starts the workouts list in its create flow, with an empty list as its first argument.
        val args = AdvancedWorkoutsListArguments(ArrayList(), FlowType.CREATE_WORKOUTS)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), args))
    }

    /**
     * Any local broadcast with the pending-offline-exercise action tells the presenter that the
     * exercise arrived; the intent's contents are ignored.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lasts as long as the fragment is attached, so notices arrive even while its
        // view is destroyed.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(messageReceiver, IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // Pairs with the registration in onAttach; without it, the broadcast manager would keep a
        // reference to this fragment after detach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }
}
