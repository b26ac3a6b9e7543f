/*
 * Builds the goal activity calendar as whole seven-day weeks, covering either the goal's lifetime
 * or only the current week, plus weekday labels in the same order. One Calendar field is reused
 * for every step. Each call resets it to the current time, then moves it to the goal start, the
 * goal end, the first week's start and each day in turn, and each step starts from where the
 * previous one left it. Progress counts for a day when a history timestamp falls between that
 * day's start and end.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.extensions.getEndOfDayMillis
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarDataAdapter @Inject constructor(
    localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) :
    IGoalProgressCalendarDataAdapter {

    companion object {
        private const val HISTORY_DATE_FORMAT: String = "yyyy-MM-dd"
    }

    private val dayOfWeekFormatter = SimpleDateFormat("EEEEE", localisationUseCase.locale)

    /**
     * Shared by every call on this screen-scoped instance; each call sets timeInMillis before
     * reading it, so no state carries over between calls.
     */
    private val calendar: Calendar =
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getCalendarViewModel(
        goalWithProgressHistory: GoalWithProgressHistory,
        showOnlyCurrentUserWeek: Boolean,
        isWidgetView: Boolean
    ): GoalActivityCalendarViewModel =
        calendar.apply { timeInMillis = systemUtils.currentTime() }.let { calendar ->
            val currentStartMillis = calendar.getStartOfDayMillis()

            // History keys are parsed as local midnights; a key that fails to parse becomes 0 and so
            // matches no day.
            val progressDays = goalWithProgressHistory.progressHistory?.history?.map {
                dateTimeUseCase.parseDate(
                    it.key,
                    HISTORY_DATE_FORMAT,
                    calendar.timeZone,
                    Locale.US
                )?.time.orZero()
            } ?: emptyList()

            // Leaves the calendar on the goal's creation day, which goalEndMillis below counts
            // from.
            val goalStartMillis =
                calendar.apply { timeInMillis = goalWithProgressHistory.goal.createdTimeUtc }
                    .getStartOfDayMillis()

            // Counts from the creation day, so a goal created on day 1 with totalDays 7 ends at
            // the end of day 7.
            val goalEndMillis = calendar
                .apply { add(Calendar.DAY_OF_YEAR, goalWithProgressHistory.goal.totalDays - 1) }
                .getEndOfDayMillis()

            // Rewinds to the locale's first day of that week so rows line up with the labels; with
            // Monday first, a Wednesday becomes that week's Monday.
            calendar.apply {
                timeInMillis = if (showOnlyCurrentUserWeek) currentStartMillis else goalStartMillis
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            }

            val weeks: MutableList<List<GoalCalendarEntry>> = mutableListOf()

            // The bound is checked only before each week, so the last row always has seven entries
            // and may run past goalEndMillis, with those days flagged out of scope. In
            // current-week mode the start is at or before today, so one pass passes
            // currentStartMillis and exactly one week is built.
            while (calendar.timeInMillis <= if (showOnlyCurrentUserWeek) currentStartMillis else goalEndMillis) {
                val days: MutableList<GoalCalendarEntry> = mutableListOf()
                repeat(7) {
                    val dayStartMillis = calendar.getStartOfDayMillis()
                    val dayEndMillis = calendar.getEndOfDayMillis()
                    val isCurrentDay =
                        dayStartMillis <= currentStartMillis && dayEndMillis >= currentStartMillis
                    val isOutOfGoalScope =
                        goalStartMillis > dayStartMillis || goalEndMillis < dayStartMillis
                    // The bounds are inclusive, so a timestamp exactly at the day's start or end
                    // counts for that day.
                    val goalProgressDone = progressDays.any {
                        !(dayStartMillis > it || dayEndMillis < it)
                    }
                    // Exact equality holds because both sides come from getEndOfDayMillis.
                    val isEndOfGoal = goalEndMillis == dayEndMillis
                    val titleDay = calendar.get(Calendar.DAY_OF_MONTH)
                    days.add(
                        GoalCalendarEntry(
                            isCurrentDay,
                            isOutOfGoalScope,
                            goalProgressDone,
                            isEndOfGoal,
                            titleDay
                        )
                    )
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                weeks.add(days)
            }

            // The last flag is false only for a non-widget view limited to the current week.
            GoalActivityCalendarViewModel(
                generateDayOfWeekLabels(calendar),
                weeks,
                !(!isWidgetView && showOnlyCurrentUserWeek)
            )
        }

    /**
     * Moves the calendar back to its week's first day and formats seven days in a row, so label
     * order matches each week row.
     */
    private fun generateDayOfWeekLabels(calendar: Calendar): List<String> =
        mutableListOf<String>().apply {
            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            repeat(7) {
                add(dayOfWeekFormatter.format(calendar.time))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
}
