/*
 * Sets up the goal center screen: a pager with its adapter, a tab strip bound to that pager with
 * branded text colors, and the toolbar title. After the base class binds the layout,
 * initViewComponents fills in the binding, and openActiveGoalsTab later moves the pager back to
 * its first page.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

import androidx.core.graphics.ColorUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBinding
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import android.view.View
import javax.inject.Inject

@ScreenScope
class GoalCenterView
@Inject constructor(private val pagerAdapter: GoalCenterPagerAdapter)
    : DataBindingView<ActivityGoalCenterBinding, Unit, GoalCenterActionsListener>(R.layout.activity_goal_center), IGoalCenterView {

    // Set by injection after construction; while it is null, the toolbar falls back to the default
    // goal center title.
    @set:Inject
    var goalCenter2Feature: GoalCenter2Feature? = null

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        with(binding) {
            pager.adapter = pagerAdapter
            // Keeps up to two pages on either side of the current one created and retained.
            pager.offscreenPageLimit = 2

            val actionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs get the action bar text color with alpha replaced by 136 of 255
            // (about 53% opacity); the selected tab gets the color unchanged.
            viewTabsStrip.setTabTextColors(
                ColorUtils.setAlphaComponent(actionbarTextDynamicColor, 136),
                actionbarTextDynamicColor
            )

            // Labels positions 0 and 1 only; any further page the adapter reports would get a
            // blank tab.
            TabLayoutMediator(
                viewTabsStrip,
                pager
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> viewContext.getString(R.string.your_goals)
                    1 -> viewContext.getString(R.string.completed)
                    else -> ""
                }
            }.attach()

            toolbar.title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(toolbar.context)
                ?: toolbar.context.getString(R.string.goal_center)
        }
    }

    override fun openActiveGoalsTab() {
        binding.pager.currentItem = 0
    }
}
