/*
 * Pages fragments across the last MONTH_COUNT months. getPeriodStart turns a page index into the
 * first instant of that page's month, and getItem builds a history list fragment covering that
 * month's whole span.
 */
package com.tortevo.mobile.rewards.history.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import java.util.Calendar
import javax.inject.Inject

/**
 * One page a calendar month, oldest first; the last page is the current month.
 */
@ScreenScope
class RewardsHistoryPagerAdapter @Inject constructor(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = MONTH_COUNT

    override fun getItem(position: Int): Fragment {
        val start = getPeriodStart(position)
        val end = start.clone() as Calendar
        end.add(Calendar.MONTH, 1)
        // Stepping back one millisecond from the next month's start makes end the last instant of
        // this month, so neighbouring pages never share a boundary instant.
        end.add(Calendar.MILLISECOND, -1)
        return RewardsHistoryListFragment.newInstance(start, end)
    }

    fun getPeriodStart(position: Int): Calendar {
        val start = Calendar.getInstance()
        start.set(Calendar.DAY_OF_MONTH, 1)
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        // With 12 months, position 11 shifts by 0 to the current month, and position 0 shifts by
        // -11.
        start.add(Calendar.MONTH, position - (MONTH_COUNT - 1))
        return start
    }

    companion object {
        const val MONTH_COUNT = 12
    }
}
