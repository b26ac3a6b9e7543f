/*
 * Sets up the tabbed rewards screen. The injected pager adapter feeds the ViewPager, the tab strip
 * is bound to that pager and given custom tab views, and the app bar's collapse state switches
 * between the large points header and a compact points label. setSelectedPage only moves the
 * pager, and the tab strip follows because it is bound to it.
 */
package com.tortevo.mobile.rewards.tabbed.view

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsTabbedBinding
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class RewardsTabbedView @Inject constructor(private val pagerAdapter: RewardsPagerAdapter)
    : DataBindingView<RewardsTabbedBinding, RewardsTabbedViewModel, RewardsTabbedActionsListener>(R.layout.rewards_tabbed),
        IRewardsTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            pager.apply {
                // Keeps up to three pages on each side of the current one alive, so switching tabs
                // does not rebuild their views.
                offscreenPageLimit = 3
                adapter = pagerAdapter
            }
            viewTabsStrip.apply {
                setupWithViewPager(pager)
                // Unselected tabs use fixed dark gray text, and the selected tab takes the brand's
                // main dynamic color.
                setTabTextColors(
                        ContextCompat.getColor(viewContext, R.color.dark_gray),
                        BrandingColorFactory.getMainDynamicColor(viewContext)
                )
            }
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Any state other than COLLAPSED shows the full points header again, so only
                    // one of the two points displays is shown for each state.
                    if (state == State.COLLAPSED) {
                        pointsTitle.animatedHide()
                        pointsValue.animatedHide()
                        collapsedPoints.animatedShow()
                    } else {
                        pointsTitle.animatedShow()
                        pointsValue.animatedShow()
                        collapsedPoints.animatedHide()
                    }
                }
            })
            // Must run after setupWithViewPager, because that call creates the tabs; earlier,
            // getTabAt would find no tabs to decorate.
            setupCustomTab()
        }
    }

    override fun setSelectedPage(page: Int) {
        binding.pager.currentItem = page
    }

    private fun setupCustomTab() {
        // If there is no tab at an index, getTabAt returns null and that index is skipped.
        for (i in 0 until pagerAdapter.count) {
            val tabView = pagerAdapter.getTabView(i)
            binding.viewTabsStrip.getTabAt(i)?.customView = tabView
        }
    }

}
