/*
 * Declares the input that the widget data adapter turns into a view model.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetDataAdapter: IDataAdapter<IGoalCenterWidgetDataAdapter.Args> {

    /**
     * The defaults describe an idle state with no goal, which maps to the empty view.
     */
    data class Args(
        val isDataLoading: Boolean = false,
        val isDataLoadFailed: Boolean = false,
        val goalWithProgressHistory: GoalWithProgressHistory? = null
    )
}
