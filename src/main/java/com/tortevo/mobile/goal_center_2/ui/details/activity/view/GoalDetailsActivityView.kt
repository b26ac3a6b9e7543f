/*
 * Screen-scoped data-binding view that shows a goal's activity as a calendar grid. The injected
 * adapter is attached to the bound RecyclerView once, in initViewComponents. Each later
 * displayData call lets the base class bind the state, then hands the calendar model to that same
 * adapter, which redraws the grid.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsActivityBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityView @Inject constructor(private val calendarAdapter: GoalProgressCalendarAdapter) :
    DataBindingView<ViewGoalDetailsActivityBinding, GoalDetailsActivityViewModel, GoalDetailsActivityActionsListener>(R.layout.view_goal_details_activity),
    IGoalDetailsActivityView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val calendarRecycler: RecyclerView = binding.calendarRecycler
        // The grid is vertical with eight spans per row. No span size lookup is set, so each item
        // takes one span and eight consecutive items fill a row.
        calendarRecycler.layoutManager = GridLayoutManager(viewContext, 8, GridLayoutManager.VERTICAL, false)
        calendarRecycler.adapter = calendarAdapter
        calendarRecycler.addItemDecoration(GoalProgressCalendarItemDecoration(true))
    }

    override fun displayData(data: GoalDetailsActivityViewModel) {
        super.displayData(data)
        // The calendar is passed on only while the data state is visible. In progress or error
        // states, the adapter keeps whatever it last showed.
        if (data.isDataVisible) {
            calendarAdapter.setDataToDisplay(data.calendarViewModel)
        }
    }
}
