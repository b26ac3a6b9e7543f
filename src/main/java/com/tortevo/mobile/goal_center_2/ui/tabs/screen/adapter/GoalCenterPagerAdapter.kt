/*
 * Feeds the goal center ViewPager2 with two GoalCenterPageFragment pages, each built through
 * newInstance with a flag that selects between active and completed goals.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(
    activity
) {
    // Page 0 lists active goals, the other page lists completed ones
    override fun createFragment(position: Int): Fragment {
        return if (position != 0) {
            GoalCenterPageFragment.Companion.newInstance(false)
        } else GoalCenterPageFragment.Companion.newInstance(true)
    }

    /**
     * The fixed count of 2 means positions are only 0 and 1, so the non-zero branch above only
     * ever handles position 1.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
