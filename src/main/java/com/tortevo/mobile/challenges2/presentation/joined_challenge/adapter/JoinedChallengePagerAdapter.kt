/*
 * Supplies the two pages of the joined-challenge pager. Position 0 is the progress tab and
 * position 1 is the info tab. Both pages are built from the Challenge given at construction, so
 * later updates to the challenge do not change the arguments of new pages. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePagerAdapter @Inject constructor(fragmentManager: FragmentManager,
                                                      private val challenge: Challenge) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position yet, so existing pages are reused rather than rebuilt.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChallengeProgressTabFragment.newInstance(challenge)
            else -> ChallengeInfoTabFragment.newInstance(challenge)
        }
    }

    /**
     * Must stay in step with getItem, where any position other than 0 maps to the info tab.
     */
    override fun getCount() = 2
}
