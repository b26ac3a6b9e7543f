/*
 * Screen for a fitness-machine workout. It is started with an intent carrying the exercise,
 * injects its view and presenter through AndroidInjection, and serves as the screen's navigation.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class FitnessMachineActivity : MVPActivityBase2<FitnessMachineView, FitnessMachinePresenter>(), IFitnessMachineNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * No analytics screen name is reported for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {

        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * The exercise travels under EXTRA_EXERCISE; the module reads it back with the same key.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent {
            return Intent(context, FitnessMachineActivity::class.java).apply {
                putExtra(EXTRA_EXERCISE, exercise)
            }
        }
    }
}
