/*
 * Hosts the workouts tab screen and is its navigation target. It installs the toolbar, inflates
 * the menu, and reports toolbar readiness and plus-button taps to the presenter. It implements
 * goBack and goToCreateWorkout. The intent from createIntent carries three extras, and the
 * screen's Dagger module reads them to build the presenter and pager arguments.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The workouts screen: the workouts landing page and the history of logged workouts, with a plus
 * button in the toolbar to log a new workout.
 */
class AdvancedWorkoutsTabbedActivity : MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
    IAdvancedWorkoutsTabNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar becomes the action bar first, so the title set next and the options menu
        // appear in it.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_aw))
        title = getString(R.string.workouts)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.advanced_workouts_tab_menu, menu)
        // Reported only after inflation, because the plus button that the tooltip points at exists
        // only from this point on.
        presenter.onToolbarInitialized()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the log workout item is consumed here; any other item goes to the default handling.
        return if (item.itemId == R.id.menu_item_log_workout) {
            presenter.onLogWorkoutClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun goBack() {
        finish()
    }

    override fun goToCreateWorkout() {
        // Opens the exercise list in create mode with an empty starting selection.
        startActivity(AdvancedWorkoutsListActivity.createIntent(
            this,
            AdvancedWorkoutsListArguments(mutableListOf(), FlowType.CREATE_WORKOUTS)
        ))
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Main Screen"

    companion object {
        const val EXTRA_SHOULD_SHOW_HISTORY = "EXTRA_SHOULD_SHOW_HISTORY"
        const val EXTRA_PENDING_OFFLINE_EXERCISE = "EXTRA_PENDING_OFFLINE_EXERCISE"
        const val EXTRA_ACTIVITY_LEVELS_ONBOARDING = "EXTRA_ACTIVITY_LEVELS_ONBOARDING"

        /**
         * With shouldShowHistory the screen opens once on the history page; a pending offline
         * exercise and the activity levels onboarding are handed on to that page.
         */
        fun createIntent(
            context: Context,
            shouldShowHistory: Boolean = false,
            pendingOfflineExercise: Boolean = false,
            activityLevelsOnboarding: ActivityLevelsOnboarding? = null
        ): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java).apply {
            // All three extras are always written, with defaults false, false and null, so a
            // reader finds an entry even when the caller passed nothing.
            putExtra(EXTRA_SHOULD_SHOW_HISTORY, shouldShowHistory)
            putExtra(EXTRA_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
            putExtra(EXTRA_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
        }
    }
}
