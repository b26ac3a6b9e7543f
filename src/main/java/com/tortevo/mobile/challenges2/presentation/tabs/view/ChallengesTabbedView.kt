/*
 * Sets up the challenges tab screen: the injected pager adapter feeds the view pager, the tab
 * strip is linked to that pager, and the tab label colors come from the branded action bar text
 * color.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2Binding
import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.viewmodel.ChallengesLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesTabbedView @Inject constructor(
    private val pagerAdapter: ChallengesPagerAdapter
) : DataBindingView<ActivityChallengesTabbed2Binding, ChallengesLandingViewModel, ChallengesTabbedActionsListener>(R.layout.activity_challenges_tabbed_2),
    IChallengesTabbedView {

    override fun initViewComponents(rootView: View?) {
        // Base initialization runs before the binding block below, which reads binding and
        // viewContext.
        super.initViewComponents(rootView)
        with(binding) {
            pager.adapter = pagerAdapter
            // The adapter is set first so that linking the tab strip builds its tabs from the
            // adapter's pages and keeps tab selection in step with paging.
            viewTabsStrip.setupWithViewPager(pager)

            val textColor: Int = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs use the branded text color at reduced opacity
            val darkerColor = ColorUtils.setAlphaComponent(textColor, 136)
            // The first argument colors unselected tabs and the second the selected tab, so the
            // selected label shows the full branded color.
            viewTabsStrip.setTabTextColors(darkerColor, textColor)
        }
    }
}
