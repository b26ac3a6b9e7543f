/*
 * Hosts the training plan details screen and carries out the navigation its presenter asks for
 * through ITrainingPlansDetailsNavigation. The plan is passed in through the extra that
 * createIntent sets, and TrainingPlansDetailsModule reads it back and also binds this activity as
 * the navigation. Back and goBack both end with a transition finish, while leaving after a
 * template delete uses a plain finish.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(), ITrainingPlansDetailsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        // Fills this activity's injected members through dagger.android.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onBackPressed() {
        // Replaces the default back handling with a finish that first reverses any shared element
        // transition.
        supportFinishAfterTransition()
    }

    override fun goBack() {
        // Routed through onBackPressed so that both exits finish the same way.
        onBackPressed()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Shows the exercise in a bottom sheet with both flags passed as false; the literal
        // "javaClass" is the fragment tag.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun goBackAfterTemplateDelete() {
        // A plain finish, without the exit transition used by back.
        finish()
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String) {
        startActivity(
            AdvancedWorkoutsTrackActivity.createIntent(
                this,
                AdvancedWorkoutsTrackActivity.Arguments(
                    exercises = exercises,
                    trainingPlanId = trainingPlanId
                )
            )
        )
    }

    companion object {

        const val EXTRA_PLAN = "EXTRA_PLAN"

        fun createIntent(
            context: Context,
            trainingPlanWithExercises: TrainingPlanWithExercisesDatabase
        ): Intent {
            // The plan is stored under EXTRA_PLAN. The module reads it back with
            // getParcelableExtra and casts it, so any caller must start this screen with a
            // non-null plan set this way.
            return Intent(context, TrainingPlansDetailsActivity::class.java).apply {
                putExtra(EXTRA_PLAN, trainingPlanWithExercises)
            }
        }
    }
}
