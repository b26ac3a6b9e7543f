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

    var tabs: List<Dashboard3BottomTab> = emptyList()
    /**
     * Caches fragments by tab id so asking again for the same tab returns the same instance
     * instead of a new one.
     */
    private val fragmentsMap = mutableMapOf<String, Fragment>()

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Throws IndexOutOfBounds if tabs shrinks below a position the pager still asks for.
        val id = tabs[position].id
        return fragmentsMap.getOrPut(id) {
            Dashboard3Fragment.newInstance(id)
        }
    }
}
