/*
 * Hosts the workout tracking screen and serves as its navigation. Back presses go to the presenter
 * instead of closing the screen, and exercise details open in a bottom sheet. Finishing hands the
 * exercises to the finish screen and closes this one. The Arguments parcel built by createIntent
 * is read back under EXTRA_ARGUMENTS by the screen's Dagger module.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/**
 * Tracks a workout: the chosen exercises are checked off one by one until the workout is
 * completed.
 */
class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onBackPressed() {
        // The default back handling is not called, so back alone does not close the screen; here
        // it closes through goBack or goToFinishWorkout.
        presenter.onBackPressed()
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Track Screen"

    override fun goBack() {
        finish()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Shown as a bottom sheet over this screen, which stays open beneath it.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun goToFinishWorkout(
        exercises: List<AdvancedWorkoutsExercise>,
        trainingPlanCode: String?,
        isQuickExercise: Boolean,
        workoutTrackTime: Long
    ) {
        // The exercises are copied into an ArrayList for the parcelable arguments, and this screen
        // then finishes, so backing out of the finish screen does not return to tracking.
        startActivity(
            AdvancedWorkoutsFinishActivity.createIntent(
                this,
                AdvancedWorkoutsFinishActivity.Arguments(ArrayList(exercises), trainingPlanCode, isQuickExercise, workoutTrackTime)
            )
        )
        finish()
    }

    /**
     * The exercises to track; a quick exercise is a single exercise tracked on its own, a training
     * plan id marks exercises taken from that plan.
     */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val isQuickExercise: Boolean = false,
        val trainingPlanId: String? = null
    ) : Parcelable

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
