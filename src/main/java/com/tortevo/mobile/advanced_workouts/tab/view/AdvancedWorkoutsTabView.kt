/*
 * View of the workouts tab screen. It attaches the injected pager adapter to the pager and tab
 * strip, hides or shows both together, and jumps to the history page. It also measures the
 * toolbar's plus button so the actions listener can place a circular tooltip over it.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * The workouts and history pages under a tab strip, with the toolbar whose plus button logs a
 * workout.
 */
@ScreenScope
class AdvancedWorkoutsTabView @Inject constructor(
    private val pagerAdapter: AdvancedWorkoutsPagerAdapter
) : DataBindingView<ActivityAdvancedWorkoutsPagerBinding, Any, IAdvancedWorkoutsTabActionsListener>(R.layout.activity_advanced_workouts_pager),
    IAdvancedWorkoutsTabView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The adapter is set before setupWithViewPager, so the tabs are built from its pages
        // straight away.
        binding.pager.adapter = pagerAdapter
        binding.viewTabsStrip.setupWithViewPager(binding.pager)
    }

    override fun hideContent() {
        // The tab strip and pager are always hidden and shown as a pair.
        binding.viewTabsStrip.setInvisible()
        binding.pager.setInvisible()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    override fun showHistory() {
        binding.pager.currentItem = AdvancedWorkoutsPagerAdapter.POSITION_HISTORY
    }

    override fun requestPlusButtonPosition() {
        // The menu item view exists only once the toolbar has laid out its menu.
        binding.toolbarAw.post {
            // If the toolbar has no plus item at that moment, no tooltip is requested.
            val plusButton = binding.toolbarAw.findViewById<View>(R.id.menu_item_log_workout) ?: return@post
            val locationOnScreen = IntArray(2)
            plusButton.getLocationOnScreen(locationOnScreen)
            // The centre is the button's screen position plus half its size, and the radius is
            // half its larger side; a 48 by 40 button at (300, 50) gives centre (324, 70) and
            // radius 24.
            actionsListener.onDisplayPlusTooltip(TooltipArguments(
                CircleShape(
                    locationOnScreen[0] + plusButton.width / 2f,
                    locationOnScreen[1] + plusButton.height / 2f,
                    maxOf(plusButton.width, plusButton.height) / 2f
                ),
                viewContext.getString(R.string.tooltip_log_workout_plus)
            ))
        }
    }
}
