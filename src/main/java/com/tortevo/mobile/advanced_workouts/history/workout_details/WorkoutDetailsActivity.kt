package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(), IWorkoutDetailsNavigation, IWorkoutDetailsActionBarView {

    @Inject
    lateinit var args: WorkoutDetailsActivityArguments

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The arguments travel under EXTRA_ARGUMENTS; the module reads them back with the same key.
         */
        fun createIntent(context: Context, args: WorkoutDetailsActivityArguments): Intent {
            return Intent(context, WorkoutDetailsActivity::class.java).apply {
                putExtra(EXTRA_ARGUMENTS, args)
            }
        }
    }
}
