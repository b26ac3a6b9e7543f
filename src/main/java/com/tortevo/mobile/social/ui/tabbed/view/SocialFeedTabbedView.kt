/*
 * Hosts a tabbed pager screen: the injected pager adapter supplies the pages, a TabLayout mirrors
 * them as tabs, and each page selection is forwarded to the actions listener. initViewComponents
 * wires the pager, the tabs and the branded tab colors, and reads actionsListener only inside the
 * page-change callback. setActionsListener reports page 0 right after the listener is stored, so
 * the listener learns the starting page without any swipe.
 */
package com.tortevo.mobile.social.ui.tabbed.view

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBinding
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedTabbedView @Inject constructor(
        private val pagerAdapter: SocialFeedPagerAdapter
) : DataBindingView<ViewSocialTabbedBinding, Any?, SocialFeedTabbedActionsListener>(R.layout.view_social_tabbed),
        ISocialFeedTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val pager = binding.pager
        pager.adapter = pagerAdapter
        // ViewPager keeps this many pages on each side of the current one alive, so nearby tabs
        // are not rebuilt on every swipe.
        pager.offscreenPageLimit = 2
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                actionsListener.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val viewTabsStrip: TabLayout = binding.viewTabsStrip
        // Tab titles and the tab count come from the pager adapter through this link, and tapping
        // a tab moves the pager.
        viewTabsStrip.setupWithViewPager(pager)
        val textColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // Unselected tabs use the branded text color with its alpha replaced by 0x88, and the
        // selected tab uses the full color.
        viewTabsStrip.setTabTextColors(ColorUtils.setAlphaComponent(textColor, 0x88), textColor)
    }

    override fun setActionsListener(actionsListener: SocialFeedTabbedActionsListener) {
        super.setActionsListener(actionsListener)
        // The listener must already be stored by super before this call, since onPageSelected may
        // reach back into the view.
        actionsListener.onPageSelected(0)
    }
}
