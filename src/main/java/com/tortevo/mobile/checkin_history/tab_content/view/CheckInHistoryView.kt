/*
 * View for one history page. It inflates the history fragment layout, with a seven-column calendar
 * grid above a vertical check-in list. Both adapters are created with the view and reused for
 * every displayData call. The calendar is hidden when the view model has none, and the list
 * adapter gets the page's period type before its rows.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * A history page: the month's calendar above the list of check-ins (the calendar only on monthly
 * pages).
 */
@ScreenScope
class CheckInHistoryView @Inject constructor(
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        context: Context
) : BaseDataView2<CheckInHistoryViewModel, CheckInHistoryActionListener>(R.layout.fragment_checkin_history) {

    private val calendarAdapter = CheckInHistoryCalendarAdapter(context)
    private val listAdapter = CheckInHistoryRecyclerAdapter(dateTimeUseCase, localisationUseCase, context)
    /**
     * This is assigned in initViewComponents, so calling displayData before that throws, as for
     * any unset lateinit property.
     */
    private lateinit var calendarView: RecyclerView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        calendarView = rootView.findViewById<RecyclerView>(R.id.calendar).apply {
            // There is one column per weekday, so each grid row is a week once the leading blank
            // cells are placed.
            layoutManager = GridLayoutManager(rootView.context, DAYS_IN_WEEK)
            adapter = calendarAdapter
        }
        rootView.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(rootView.context)
            adapter = listAdapter
        }
    }

    override fun displayData(viewModel: CheckInHistoryViewModel) {
        super.displayData(viewModel)
        calendarView.visibility = if (viewModel.calendar == null) View.GONE else View.VISIBLE
        // On a page without a calendar, the calendar adapter keeps whatever it held before, but it
        // stays hidden.
        viewModel.calendar?.let { calendarAdapter.setDataToDisplay(it) }
        listAdapter.periodType = viewModel.periodType
        listAdapter.setDataToDisplay(viewModel.checkIns)
    }

    companion object {
        /**
         * This must agree with the data adapter's week length, which places the blank cells and
         * the weekday names.
         */
        private const val DAYS_IN_WEEK = 7
    }
}
