/*
 * Feeds the deals ViewPager: each position builds a DealsListFragment, marked as the saved list
 * only at position 1, with a title taken from the matching string.
 */
package com.tortevo.mobile.deals.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.DealsListFragment
import javax.inject.Inject

/**
 * Two pages: every current deal, then the deals the member saved.
 */
class DealsPagerAdapter @Inject constructor(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    /**
     * Builds a new fragment on each call; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page
     * on screen is resumed.
     */
    override fun getItem(position: Int): Fragment = DealsListFragment.newInstance(position == PAGE_SAVED)

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == PAGE_SAVED) R.string.saved_deals else R.string.all)

    companion object {
        private const val PAGE_COUNT = 2
        private const val PAGE_SAVED = 1
    }
}
