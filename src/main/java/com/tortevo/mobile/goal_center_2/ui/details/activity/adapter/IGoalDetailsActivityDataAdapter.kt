/*
 * Declares the input for the goal details activity adapter: loading and failure flags, plus the
 * goal with its progress history, which may be null.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityDataAdapter : IDataAdapter<IGoalDetailsActivityDataAdapter.Args> {
    data class Args(
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
        val goalWithProgressHistory: GoalWithProgressHistory?
    )
}
