/*
 * Supplies two tab pages. Position 0 is SessionsTabFragment.newInstance(true) with the my-sessions
 * title, and position 1 is newInstance(false) with the all-sessions title. getCount reads the
 * title array, so both arrays must keep the same length and order.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment

@ScreenScope
class SessionsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Index 1 points to the all-sessions tab.
         */
        const val DEFAULT_TAB_INDEX = 1
    }

    private val tabTitle = intArrayOf(R.string.my_sessions, R.string.all_sessions)

    /**
     * Created once, with the adapter; getItem returns these same instances.
     */
    private val fragments = arrayOf<Fragment>(
        SessionsTabFragment.newInstance(true),
        SessionsTabFragment.newInstance(false)
    )

    override fun getCount(): Int {
        return tabTitle.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): String {
        return context.getString(tabTitle[position])
    }
}
