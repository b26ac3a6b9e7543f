/*
 * Lays out the wizard pages for ViewPager2 and reports whether the goal and summary pages have
 * finished their input. The page indices depend on whether the goal type screen is shown.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardPagerAdapter @Inject constructor(
        private val activity: FragmentActivity,
        private val args: GoalWizardScreenArgs
) : FragmentStateAdapter(activity), IGoalWizardPagerAdapter {

    /**
     * With the type screen, the pages are 0 target, 1 goal and 2 summary, for a count of 3.
     * Without it, they are 0 goal and 1 summary, for a count of 2.
     */
    private val goalPageIndex = if (args.shouldShowGoalTypeScreen) 1 else 0
    private val summaryPageIndex = goalPageIndex + 1

    override fun getItemCount(): Int = summaryPageIndex + 1

    override fun createFragment(position: Int): Fragment = when (position) {
        goalPageIndex -> SelectGoalWizardFragment.newInstance()
        summaryPageIndex -> SummaryWizardFragment.newInstance()
        else -> SelectTargetWizardFragment.newInstance()
    }

    override fun isGoalPageProcessed(): Boolean =
            (findFragment(goalPageIndex) as? SelectGoalWizardFragment)?.isPageProcessed() ?: false

    override fun isSummaryPageProcessed(): Boolean =
            (findFragment(summaryPageIndex) as? SummaryWizardFragment)?.isPageProcessed() ?: false

    private fun findFragment(position: Int): Fragment? =
            activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
}
