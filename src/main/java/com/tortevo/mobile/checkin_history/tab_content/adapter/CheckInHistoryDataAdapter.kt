/*
 * Adapter that maps a period's check-ins into the page view model. A monthly period gets a UTC
 * calendar for the month holding periodStartMillis. The calendar has weekday names in the locale's
 * week order, the leading blank cells, and one entry per day flagged for today and for check-ins.
 * Other periods get no calendar. The check-in list is reversed before it reaches the view.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns a period's check-ins into the page: the month's calendar (days with check-ins and today
 * marked) on monthly pages, and the check-ins themselves.
 */
@ScreenScope
class CheckInHistoryDataAdapter @Inject constructor(
        view: CheckInHistoryView,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context
) : Adapter<CheckInHistoryDataAdapterArgs, CheckInHistoryViewModel>(view) {

    private val utc = TimeZone.getTimeZone("UTC")

    override fun getViewModel(data: CheckInHistoryDataAdapterArgs): CheckInHistoryViewModel {
        val calendar = if (data.periodType == CheckInHistoryPeriodType.MONTHLY) getCalendar(data) else null
        // newest first
        return CheckInHistoryViewModel(data.periodType, calendar, data.checkIns.reversed())
    }

    private fun getCalendar(data: CheckInHistoryDataAdapterArgs): CalendarViewModel {
        val locale = localisationUseCase.locale
        val month = Calendar.getInstance(utc, locale).apply { timeInMillis = data.periodStartMillis }
        val now = Calendar.getInstance(utc, locale).apply { timeInMillis = systemUtils.currentTime() }
        // -1 matches no entry, since days run from 1, so no day is marked as today outside the
        // current UTC month.
        val today = if (now.get(Calendar.YEAR) == month.get(Calendar.YEAR) && now.get(Calendar.MONTH) == month.get(Calendar.MONTH))
            now.get(Calendar.DAY_OF_MONTH) else -1
        // the check-ins' local times are written as if they were UTC
        val daysWithCheckIns = data.checkIns.map {
            // Only the day of the month is kept, and toSet merges several check-ins on one day
            // into a single mark.
            Calendar.getInstance(utc, locale).apply { time = ISO8601DateFormatter.parse(it.dateWithOffset) }.get(Calendar.DAY_OF_MONTH)
        }.toSet()
        val firstDayOfWeek = month.firstDayOfWeek
        val weekdays = DateFormatSymbols.getInstance(locale).shortWeekdays
        // shortWeekdays holds names at indices 1 (Sunday) to 7, so the list is rotated to start at
        // firstDayOfWeek. With 2 (Monday), step 0 gives index 2, and step 6 gives (1 + 6) % 7 + 1
        // = 1, which is Sunday.
        val names = (0 until DAYS_IN_WEEK).map { weekdays[(firstDayOfWeek - 1 + it) % DAYS_IN_WEEK + 1] }
        // This is the number of blank cells before the 1st. A month starting on Sunday (1) in a
        // Monday-first week (2) gives (1 - 2 + 7) % 7 = 6.
        val offset = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK
        val entries = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
            CalendarEntry(it, it == today, it in daysWithCheckIns)
        }
        return CalendarViewModel(names, offset, entries)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
