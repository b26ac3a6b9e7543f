/*
 * Supplies the two tabs of the feed pager. Position 0 is the club feed and position 1 the user's
 * own activities, each a SocialFeedFragment built with a flag that is true only for the personal
 * tab. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
 * resumed state.
 */
package com.tortevo.mobile.social.ui.tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import javax.inject.Inject

@ScreenScope
class SocialFeedPagerAdapter @Inject constructor(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val TAB_POSITION_CLUB_FEED = 0
        const val TAB_POSITION_MY_FEED = 1
    }

    /**
     * Any position other than 1 yields the club tab, so 0 and any unexpected value get the same
     * fragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        TAB_POSITION_MY_FEED -> SocialFeedFragment.newInstance(true)
        else -> SocialFeedFragment.newInstance(false)
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        TAB_POSITION_MY_FEED -> context.getString(R.string.my_activities)
        else -> context.getString(R.string.activity_feed)
    }

    /**
     * Must match the two tab constants above; the pager only asks for positions 0 and 1.
     */
    override fun getCount(): Int {
        return 2
    }
}
