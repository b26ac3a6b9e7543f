/*
 * Started with an intent carrying the exercise, this activity injects its view and presenter
 * through AndroidInjection, and the module reads the exercise back by the extra key.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * A heart-rate-monitored workout of the history: its time in each heart rate zone and the heart
 * rate over the workout.
 */
class AdvancedHrmDetailsActivity : MVPActivityBase2<AdvancedHrmDetailsView, AdvancedHrmDetailsPresenter>() {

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
         * The exercise is stored under EXTRA_EXERCISE, the same key AdvancedHrmDetailsModule
         * reads, so the two must change together.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent {
            return Intent(context, AdvancedHrmDetailsActivity::class.java).apply {
                putExtra(EXTRA_EXERCISE, exercise)
            }
        }
    }
}
