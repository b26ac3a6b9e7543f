/*
 * Supplies the two pages of a tabbed workouts screen: position 0 builds the landing fragment, and
 * any other position builds the history list fragment seeded with the injected Arguments. Titles
 * come from a string-resource array whose length also sets the page count. Each getItem call first
 * reports the position to the actions listener. Tracking therefore runs each time the pager
 * instantiates a page, not on tab selection itself.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsPagerAdapter @Inject constructor(
    private val context: Context,
    private val actionListener: IAdvancedWorkoutsTabActionsListener,
    fm: FragmentManager,
    private val arguments: Arguments
) : FragmentStatePagerAdapter(fm) {

    /**
     * Array order fixes the page index: entry 0 is the landing tab and entry 1 is history,
     * matching POSITION_LANDING and POSITION_HISTORY. Both getCount and getPageTitle read it.
     */
    private val tabTitle = intArrayOf(R.string.workouts, R.string.history)

    override fun getCount() = tabTitle.size

    override fun getItem(position: Int): Fragment {
        actionListener.trackTabSelected(position)
        // Only position 0 yields the landing fragment; every other position yields a history list
        // fragment.
        return if (position == POSITION_LANDING) {
            AdvancedWorkoutsLandingFragment.createInstance()
        } else {
            AdvancedWorkoutsHistoryListFragment
                .newInstance(
                    arguments.pendingOfflineExercise,
                    arguments.activityLevelsOnboarding
                )
        }
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(tabTitle[position])

    /**
     * Copied into each history fragment the adapter creates; activityLevelsOnboarding may be null.
     */
    data class Arguments(
        val pendingOfflineExercise: Boolean,
        val activityLevelsOnboarding: ActivityLevelsOnboarding?
    )

    companion object {
        const val POSITION_LANDING = 0
        const val POSITION_HISTORY = 1
    }
}
