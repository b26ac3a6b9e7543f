/*
 * Turns a week count into the screen's view model, which holds a localized, pluralized period
 * label. The presenter passes the selected week count in through setData.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalDataAdapter @Inject constructor(
    view: ExtendGoalView,
    private val context: Context
) : Adapter<Int, ExtendGoalViewModel>(view), IExtendGoalDataAdapter {

    /**
     * The count serves both as the plural quantity and as the format argument. For example, 1
     * selects the singular form and 3 selects the plural form with 3 filled in.
     */
    override fun getViewModel(args: Int) =
        ExtendGoalViewModel(
            periodLabel = context.resources.getQuantityString(R.plurals.ios_weeks_D_without_substitution, args, args)
        )
}
