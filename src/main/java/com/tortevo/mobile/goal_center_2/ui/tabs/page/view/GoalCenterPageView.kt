/*
 * Renders a goal-center page as a vertical list driven by an injected adapter. The adapter, a
 * vertical layout manager and a margin decoration are attached once, in initViewComponents. After
 * that, each displayData call lets the base class handle the page model and then hands the model's
 * goals to the adapter. The start-wizard button changes only through enableStartWizardButton.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalCenterPageBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope, so the single injected adapter belongs to this view for its
 * lifetime.
 */
@ScreenScope
class GoalCenterPageView @Inject constructor(
        private val listAdapter: @JvmSuppressWildcards GoalCenterPageListAdapter
) : DataBindingView<ViewGoalCenterPageBinding, GoalCenterPageViewModel, GoalCenterPageActionsListener>(R.layout.view_goal_center_page),
    IGoalCenterPageView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The base setup runs first, then the list is configured. Running this block twice on one
        // binding would stack a second margin decoration.
        binding.list.let {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext, 30, 16, 16, 16
                )
            )
        }
    }

    override fun displayData(data: GoalCenterPageViewModel) {
        super.displayData(data)
        // The adapter gets the whole goals list each time. This class reads none of the visibility
        // flags or empty-state texts itself.
        listAdapter.setData(data.goals)
    }

    /**
     * Only enables the button. No method here disables it again.
     */
    override fun enableStartWizardButton() {
        binding.startWizardButton.isEnabled = true
    }
}
