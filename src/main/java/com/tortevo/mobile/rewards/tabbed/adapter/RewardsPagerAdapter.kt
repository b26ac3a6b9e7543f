/*
 * Supplies a ViewPager with three rewards pages, a catalogue, earn rules and vouchers page, and
 * takes their titles from string resources. As the pager instantiates each page, the fragment's
 * tag is stored by position so getCreatedFragment can later find the live fragment in the same
 * FragmentManager. getTabView reuses the page titles to build custom tab views. Only the visible
 * page reaches the resumed state; the rest stay at most started.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import javax.inject.Inject

@ScreenScope
class RewardsPagerAdapter @Inject constructor(
        private val fragmentManager: FragmentManager,
        private val context: Context
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filled in by instantiateItem; an entry stays null until its page has been instantiated.
     */
    var tags: Array<String?> = arrayOfNulls(TAB_COUNT)

    override fun getItem(position: Int): BaseFragment2<out DataBindingView<out ViewDataBinding, out Any, out Any>, out BasePresenter<out Any>> {
        // Any position other than 0 or 1 yields the vouchers page, so unlike getPageTitle this
        // never throws.
        return when (position) {
            TAB_POSITION_AVAILABLE_REWARDS ->
                RewardsCatalogueFragment.newInstance()
            TAB_POSITION_POINTS ->
                RewardsEarnRulesFragment.newInstance()
            else ->
                RewardVouchersFragment.newInstance()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass reuses a fragment the FragmentManager already holds or creates one
        // through getItem, so the recorded tag matches whichever instance is attached.
        val fragment = super.instantiateItem(container, position) as Fragment
        tags[position] = fragment.tag

        return fragment
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            TAB_POSITION_AVAILABLE_REWARDS ->
                context.getString(R.string.catalogue)
            TAB_POSITION_POINTS ->
                context.getString(R.string.points)
            TAB_POSITION_MY_REWARDS ->
                context.getString(R.string.my_rewards)
            else ->
                throw IllegalArgumentException("Illegal position value")
        }
    }

    fun getTabView(position: Int): View {
        // Inflated without a parent, so layout parameters on the layout's root element are not
        // applied.
        val tabView = LayoutInflater.from(context).inflate(R.layout.view_tab_rewards, null)

        val tabTextView = tabView.findViewById<TextView>(R.id.tab_reward_title)
        tabTextView.text = getPageTitle(position)
        tabTextView.setTextColor(RewardsBrandingFactory.getRewardsTabText(context))

        return tabView
    }

    fun getCreatedFragment(position: Int): Fragment? {
        // Positions outside 0 to 2 throw an index error from the array.
        return fragmentManager.findFragmentByTag(tags[position])
    }

    override fun getCount() = TAB_COUNT

    companion object {
        const val TAB_COUNT = 3
        const val TAB_POSITION_AVAILABLE_REWARDS = 0
        const val TAB_POSITION_POINTS = 1
        const val TAB_POSITION_MY_REWARDS = 2
    }
}
