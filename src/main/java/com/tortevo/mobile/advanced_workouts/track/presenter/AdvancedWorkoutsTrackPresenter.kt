/*
 * The list adapter holds the screen's state. setView fills it from the arguments once, and each
 * accepted check and each setView recounts progress from its exercises into the data adapter. A
 * check flips the flag on the exercise object itself, found by reference, so the list, the
 * progress and the finish screen all read that one flag. Completing and going back first ask the
 * view to confirm; the confirmed calls send analytics and navigate.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackDataAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.utils.AdvancedWorkoutsAnalyticsConstants.AdvancedWorkoutsTrackWorkout
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Inject

/**
 * Tracks a workout: the member checks the exercises off one by one (editing their sets on the
 * way), then completes the workout, which goes on to the finish screen with every exercise and
 * its checked state.
 */
@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsTrackActivity.Arguments,
    private val navigation: IAdvancedWorkoutsTrackNavigation,
    private val listAdapter: IAdvancedWorkoutsTrackListAdapter,
    private val dataAdapter: IAdvancedWorkoutsTrackDataAdapter,
    private val tracker: AnalyticsTracker,
    private val systemUtils: ISystemUtils,
) : BasePresenter<IAdvancedWorkoutsTrackView>(), IAdvancedWorkoutsTrackActionsListener,
    IAdvancedWorkoutsTrackListActionsListener {

    /**
     * Guards the one-time fill: a later setView keeps the adapter's current list, with its checks,
     * instead of resetting it to the arguments.
     */
    private var isDataShown = false
    /**
     * Compares by reference, not equals, so each exercise object is remembered once, whatever its
     * fields become after edits.
     */
    private val editedExercises: MutableSet<AdvancedWorkoutsExercise> =
        Collections.newSetFromMap(IdentityHashMap())

    override fun setView(view: IAdvancedWorkoutsTrackView) {
        super.setView(view)
        if (!isDataShown) {
            isDataShown = true
            // Checks are enabled here; the template screen fills the same adapter with checks off.
            listAdapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(arguments.exercises, isCheckEnabled = true))
        }
        // Runs on every setView, so a newly attached view also gets the count.
        updateProgress()
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // Found by reference; an exercise object not in the adapter's list is ignored, with no
        // toggle, no event and no refresh.
        val position = listAdapter.exercises.indexOfFirst { it === exercise }
        if (position < 0) {
            return
        }
        // Flips the flag on the shared object, for example from false to true; the event below
        // reports the new state.
        exercise.isChecked = !exercise.isChecked
        tracker.trackEvent(
            AnalyticsEvent(
                AdvancedWorkoutsTrackWorkout.CATEGORY,
                if (exercise.isChecked) AdvancedWorkoutsTrackWorkout.EVENT_EXERCISE_CHECKED
                else AdvancedWorkoutsTrackWorkout.EVENT_EXERCISE_UNCHECKED
            ).addParam(AdvancedWorkoutsTrackWorkout.PARAM_EXERCISE_NAME, exercise.label)
        )
        listAdapter.onExerciseChecked(position, exercise)
        // Recounts after the flip, for example 2 of 5 checked becomes 3 of 5.
        updateProgress()
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(
            AnalyticsEvent(AdvancedWorkoutsTrackWorkout.CATEGORY, AdvancedWorkoutsTrackWorkout.EVENT_VIEW_EXERCISE_GUIDE)
                .addParam(AdvancedWorkoutsTrackWorkout.PARAM_EXERCISE_NAME, exercise.label)
        )
        navigation.goToExerciseDetails(exercise)
    }

    /**
     * Every typed value reports an edit; the event is sent once per exercise.
     */
    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) {
        // add returns false for an object already in the set, so typing 1 and then 12 into one
        // exercise sends a single event.
        if (editedExercises.add(exercise)) {
            tracker.trackEvent(
                AnalyticsEvent(AdvancedWorkoutsTrackWorkout.CATEGORY, AdvancedWorkoutsTrackWorkout.EVENT_EDIT_EXERCISE)
                    .addParam(AdvancedWorkoutsTrackWorkout.PARAM_EXERCISE_NAME, exercise.label)
            )
        }
    }

    override fun onCompleteWorkout() {
        // With no view attached, nothing is shown and the workout is not completed.
        view?.showFinishConfirmationMessage()
    }

    override fun onCompleteWorkoutsConfirmed() {
        val exercises = listAdapter.exercises
        // For example, 5 exercises with 3 checked send completed 3 and incompleted 2.
        val completedCount = exercises.count { it.isChecked }
        tracker.trackEvent(
            AnalyticsEvent(AdvancedWorkoutsTrackWorkout.CATEGORY, AdvancedWorkoutsTrackWorkout.EVENT_COMPLETE_WORKOUT)
                .addParam(AdvancedWorkoutsTrackWorkout.PARAM_COMPLETED_QUANTITY, completedCount.toLong())
                .addParam(AdvancedWorkoutsTrackWorkout.PARAM_INCOMPLETED_QUANTITY, (exercises.size - completedCount).toLong())
        )
        listAdapter.onCompleteWorkout()
        // The adapter's list goes on with its checked flags, the plan id fills the code parameter,
        // and the time is read at confirmation.
        navigation.goToFinishWorkout(exercises, arguments.trainingPlanId, arguments.isQuickExercise, systemUtils.currentTime())
    }

    override fun onBackPressed() {
        view?.showBackPressedConfirmationMessage()
    }

    override fun onBackPressedApproved() {
        navigation.goBack()
    }

    /**
     * Counts come from the adapter's list: 1 checked of 4 gives (1, 4), and an empty list gives
     * (0, 0).
     */
    private fun updateProgress() {
        val exercises = listAdapter.exercises
        dataAdapter.setData(AdvancedWorkoutsTrackDataAdapterArguments(exercises.count { it.isChecked }, exercises.size))
    }
}
