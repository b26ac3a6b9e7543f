/*
 * Supplies the challenges tab pages, each a challenge list fragment whose status filter is chosen
 * by position.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Only the visible page's fragment is resumed; other created pages stay at most started.
 */
@ScreenScope
class ChallengesPagerAdapter @Inject constructor(fragmentManager: FragmentManager, resources: Resources)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Titles are read once, and this list's size sets the page count.
     */
    private val tabNames: List<String> = listOf(
            resources.getString(R.string.current),
            resources.getString(R.string.past)
    )

    /**
     * Position 0 shows active challenges; any other position, here only 1, shows past participated
     * ones.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChallengesListFragment.newInstance(ChallengeStatus.ACTIVE)
            else -> ChallengesListFragment.newInstance(ChallengeStatus.PAST_PARTICIPATED)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabNames[position]
    }

    override fun getCount(): Int {
        return tabNames.size
    }
}
