/*
 * Shows a tabbed home screen: the tab strip and pager are hidden or shown together, and the tabs
 * are filled from the injected TabbedViewModel.
 */
package com.tortevo.mobile.activity.home.view

import android.widget.LinearLayout

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

import javax.inject.Inject

@ScreenScope
class ActivityHomeView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<BaseTabbedPresenter<*>, ViewActivityHomeBinding>(R.layout.view_activity_home), IActivityHomeView {

    override fun hideContent() {
        binding.viewTabsStrip.setGone()
        binding.pager.setGone()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    /**
     * Sets new zero-width, zero-height LinearLayout.LayoutParams instead of changing visibility,
     * which replaces any earlier params of the strip.
     */
    override fun hideTabView() {
        binding.viewTabsStrip.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    /**
     * Binds the view model, then colors the tab text from the branding action bar text color: the
     * first argument is that color passed through UIUtils.setColorAlpha with 136, and the second
     * is the plain color.
     */
    override fun displayTabs() {
        displayData(tabbedViewModel)
        val tint = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        binding.viewTabsStrip.setTabTextColors(UIUtils.setColorAlpha(tint, 136), tint)
    }

}
