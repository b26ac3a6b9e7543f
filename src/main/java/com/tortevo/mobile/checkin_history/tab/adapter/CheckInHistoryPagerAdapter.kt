/*
 * Pager adapter for the history tabs. Each position takes its period type from PERIODS and gets a
 * new history fragment for it, titled month or year. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page's fragment reaches the resumed state.
 */
package com.tortevo.mobile.checkin_history.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs

/**
 * Two pages: the month, then the year.
 */
class CheckInHistoryPagerAdapter(
        private val context: Context,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PERIODS.size

    override fun getItem(position: Int): Fragment =
            CheckInHistoryFragment.newInstance(CheckInHistoryFragmentArgs(PERIODS[position]))

    /**
     * Every type other than MONTHLY is titled as a year.
     */
    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (PERIODS[position] == CheckInHistoryPeriodType.MONTHLY) R.string.month else R.string.year)

    companion object {
        // The order here is the tab order, and the per-tab analytics events follow the same order.
        private val PERIODS = listOf(CheckInHistoryPeriodType.MONTHLY, CheckInHistoryPeriodType.YEARLY)
    }
}
