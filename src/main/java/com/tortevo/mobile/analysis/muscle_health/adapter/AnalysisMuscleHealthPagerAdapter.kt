/*
 * Supplies a two-page tab pager: page 0 is the imbalance fragment titled from R.string.imbalance,
 * page 1 the test list fragment titled from R.string.strength. Both fragments are built once with
 * the adapter and returned by index, and the count follows the title array, so both arrays must
 * keep the same length and order.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMuscleHealthPagerAdapter(
    fm: FragmentManager,
    context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = arrayOf(
        context.getString(R.string.imbalance),
        context.getString(R.string.strength)
    )

    private val fragments = arrayOf<Fragment>(
        AnalysisMuscleImbalanceFragment.newInstance(),
        AnalysisTestListFragment.newInstance()
    )

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions outside 0 to 1 return an empty title instead of an index exception.
        return if (position < tabTitles.size && position >= 0)
            tabTitles[position]
        else ""
    }

}
