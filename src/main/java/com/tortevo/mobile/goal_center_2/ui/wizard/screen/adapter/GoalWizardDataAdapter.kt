/*
 * Builds the wizard's view model from string resources and serves it to the view it was
 * constructed with.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataAdapter @Inject constructor(
        view: GoalWizardView,
        private val context: Context
) : Adapter<IGoalWizardDataAdapter.Args, GoalWizardViewModel>(view), IGoalWizardDataAdapter {

    /**
     * The page index in args is not read. Every page therefore gets the same button and screen
     * labels, which are looked up again on each call.
     */
    override fun getViewModel(args: IGoalWizardDataAdapter.Args) =
            GoalWizardViewModel(
                    buttonLabel = context.getString(R.string.next),
                    screenLabel = context.getString(R.string.set_goal)
            )
}
