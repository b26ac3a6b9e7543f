/*
 * Supplies ViewPager2 with one page fragment per bottom tab, built from that tab's id. The page
 * count follows the current tabs list.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3TabsPagerAdapter @Inject constructor(
    activity: Activity
) : FragmentStateAdapter(activity as FragmentActivity) {

    /**
     * Assigning a new list is a plain field write and does not notify the pager by itself.
     */
    var tabs: List<Dashboard3BottomTab> = emptyList()

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        return Dashboard3Fragment.newInstance(tabs[position].id)
    }
}
