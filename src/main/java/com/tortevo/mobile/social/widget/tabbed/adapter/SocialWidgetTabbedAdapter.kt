/*
 * Supplies a pager with exactly two feed item fragments: position 0 builds newInstance(false) and
 * every other position builds newInstance(true). The view pairs page 0 with the social tab and
 * page 1 with my tab.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedAdapter @Inject constructor(
    val context: Context,
    val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> SocialDashboardWidgetItemFragment.newInstance(false)
        else -> SocialDashboardWidgetItemFragment.newInstance(true)
    }

    override fun getCount() = 2

    /**
     * Returning POSITION_NONE marks every existing page as stale after a data set change, so the
     * pager recreates both fragments.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int) = ""
}
