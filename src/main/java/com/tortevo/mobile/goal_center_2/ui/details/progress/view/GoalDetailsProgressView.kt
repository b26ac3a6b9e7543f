/*
 * Binds the progress view model through data binding, then places the expected-progress slider by
 * its horizontal constraint bias.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsProgressBinding
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressView @Inject constructor() : DataBindingView<ViewGoalDetailsProgressBinding, GoalDetailsProgressViewModel, Unit>(R.layout.view_goal_details_progress),
    IGoalDetailsProgressView {

    override fun displayData(data: GoalDetailsProgressViewModel) {
        super.displayData(data)

        val params = (binding.expectedProgressSlider.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Bias is a 0–1 fraction, so the percent is divided by 100 as a float: 40 gives 0.4,
            // while integer division would give 0.
            horizontalBias = data.progressVM.expectedProgressPercent.toFloat() / 100
        }
        // Reassigning layoutParams makes the view request a new layout, so the changed bias takes
        // effect.
        binding.expectedProgressSlider.layoutParams = params
    }
}
