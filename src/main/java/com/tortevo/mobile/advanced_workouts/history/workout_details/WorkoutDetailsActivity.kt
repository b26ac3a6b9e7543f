/*
 * Hosts the workout details screen. The MVP base builds the view and presenter, injection supplies
 * the launch arguments, and the activity itself serves as the presenter's navigation and
 * action-bar target, as bound in WorkoutDetailsActivityModule. The delete menu item exists only
 * after the presenter calls showDeleteAction(true), and selecting it calls
 * presenter.onDeleteClicked.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(), IWorkoutDetailsNavigation, IWorkoutDetailsActionBarView {

    @Inject
    lateinit var args: WorkoutDetailsActivityArguments

    /**
     * Injection fills args, whose provider reads this activity's intent.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * False until showDeleteAction runs, so the first menu has no delete item.
     */
    private var isDeleteActionVisible = false

    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        // The exercises travel to the tracking screen inside its Arguments.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, AdvancedWorkoutsTrackActivity.Arguments(exercises)))
    }

    override fun close() {
        finish()
    }

    override fun showWorkoutName(title: String) {
        supportActionBar?.title = title
    }

    override fun showDeleteAction(isVisible: Boolean) {
        isDeleteActionVisible = isVisible
        // Rebuilds the menu so that onCreateOptionsMenu adds or omits the item according to the
        // new flag.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isDeleteActionVisible) {
            // This id must match the one checked in onOptionsItemSelected.
            menu.add(Menu.NONE, R.id.workout_details_delete, Menu.NONE, R.string.workout_details_delete)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.workout_details_delete) {
            // Returns true without calling the base class for this item.
            presenter.onDeleteClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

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
