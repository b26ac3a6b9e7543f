/*
 * Runs a second presenter–view pair beside the list view and presenter given to the base class.
 * onCreate wires the injected selection view and presenter to the selection container, and
 * onDestroy undoes that in reverse order. The activity also serves as the list's navigation. It is
 * meant to be started through createIntent, whose EXTRA_ARGUMENTS extra the screen's module reads
 * back.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The exercise library: exercises are searched, filtered and picked for the flow the screen was
 * opened for (creating or editing a template, tracking a workout, adding exercises).
 */
class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(), IAdvancedWorkoutsListNavigation {

    @Inject
    lateinit var exerciseSelectionView: ExerciseSelectionListView

    @Inject
    lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate. The selection container is looked up with findViewById,
        // which needs the layout to be in place.
        exerciseSelectionView.initViewComponents(this, findViewById<ViewGroup>(R.id.exercise_selection_container), true)
        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
        exerciseSelectionPresenter.setView(exerciseSelectionView)
    }

    /**
     * Unbinds the presenter before releasing the view it refers to, and does both before
     * super.onDestroy.
     */
    override fun onDestroy() {
        exerciseSelectionPresenter.unbindView()
        exerciseSelectionView.releaseViewComponents()
        super.onDestroy()
    }

    /**
     * Does not call super, so back only leaves the screen if the presenter calls goBack.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Shows the exercise as a bottom sheet on this activity's fragment manager.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Exercise List"

    companion object {
        /**
         * Key under which createIntent stores the arguments and the module reads them back.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
