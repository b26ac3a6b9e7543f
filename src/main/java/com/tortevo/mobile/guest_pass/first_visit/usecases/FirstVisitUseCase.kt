package com.tortevo.mobile.guest_pass.first_visit.usecases

import android.content.Context

import androidx.core.util.Pair

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * Loads first visit days with their time slots.
 *
 * @param arguments contains:
 *          [timeZoneID] String time zone identifier
 *          [timeSlotIntervals] List of time slots as "start-end" strings
 *          [selectedTimeInterval] selected visit time interval
 *          [daysCount] number of parent elements (days to be displayed)
 */
@ScreenScope
class FirstVisitUseCase @Inject constructor(
    context: Context,
    arguments: FirstVisitObservableUseCaseArguments,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ILoadFirstVisitUseCase {

    private val timeZone = TimeZone.getTimeZone(arguments.timeZoneID)

    private val timeZoneHint = context.getString(
        R.string.locations_timezone_S,
        DateTimeUtils.getHumanReadableTimeZone(timeZone)
    )

    private val daysCount = arguments.daysCount

    private val timeSlotIntervals = arguments.timeSlotIntervals

    private val selectedTimeInterval = arguments.selectedTimeInterval

    /**
     * One calendar for the whole use case; loadData resets it to now, then advances it a day per
     * parent item.
     */
    private val cal by lazy {
        Calendar.getInstance(
            systemUtils.defaultTimezone(),
            localisationUseCase.locale
        )
    }

    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            loadData()
        }

    /**
     * Generate list of [FirstVisitTimeInterval] for a parent item.
     *
     * @param calendar date to generate child schedule
     */
    private fun generateChildItemSchedule(
        calendar: Calendar,
        isFirstParentItem: Boolean,
        currentHours: Long,
    ): ArrayList<FirstVisitTimeInterval> {
        val dateMillis = calendar.time.time
        val date = DateTimeUtils.createMidnightDate(dateMillis, timeZone).time

        val childItemList = ArrayList<FirstVisitTimeInterval>()

        timeSlotIntervals.forEachIndexed { _, timeInterval ->
            val parts = timeInterval.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Hours are parsed in UTC so the value is a plain offset from midnight, added to the
            // zone's midnight below.
            val fromHour = DateTimeUtils.parseHours(parts[0], TimeZone.getTimeZone("UTC")).time
            // Throws if an interval has no "-", since parts[1] would not exist.
            val toHour = DateTimeUtils.parseHours(parts[1], TimeZone.getTimeZone("UTC")).time

            // On the first day, only slots starting after the current time of day are kept; later
            // days keep every slot.
            if (!isFirstParentItem || currentHours < fromHour) {
                childItemList.add(
                    FirstVisitTimeInterval(
                        startTimestamp = date + fromHour,
                        endTimestamp = date + toHour,
                        timeZone = timeZone,
                    )
                )
            }
        }
        return childItemList
    }

    override fun getSectionsForList(
        data: List<FirstVisitParent>,
        timeZone: TimeZone,
    ): List<Pair<Int, FirstVisitListSection>> {
        // Each header is stored with its adapter position, counting the headers inserted before
        // it.
        val result = mutableListOf<Pair<Int, FirstVisitListSection>>()

        var offset = 0
        var previousMonth = ""
        (data.indices).forEach { index ->
            val item = data[index]
            if (previousMonth != item.month) {
                val date = Date(item.timestamp)
                val monthString = DateTimeUtils.formatDate(date, timeZone, "MMMM yyyy")
                // Earlier headers shift items down, so position is offset + index. For example,
                // months Jan, Jan, Feb give headers at 0 and 3.
                result.add(Pair.create(offset + index, FirstVisitListSection(monthString)))
                previousMonth = item.month
                offset++
            }
        }
        return result
    }

    fun loadData(): ArrayList<FirstVisitParent> {
        // With no slots there is nothing to show, so no days are produced.
        if (timeSlotIntervals.isEmpty()) {
            return arrayListOf()
        }

        // start from now
        cal.timeInMillis = systemUtils.currentTime()

        // The current time of day in the target zone, compared against slot start offsets on the
        // first day.
        val currentHours = DateTimeUtils.createTimestamp(timeZone, cal)

        val parentItemList = mutableListOf<FirstVisitParent>()

        // The count is read again before each day, so a first day with no slots left adds one day
        // to this load only.
        var daysToShow = daysCount
        generateSequence(0) { it + 1 }.takeWhile { it < daysToShow }.forEach { dayIndex ->
            val parentItemDate = cal.time.time
            val item = FirstVisitParent(parentItemDate, timeZone)

            // generate intervals for a day (with applied time zone)
            val childItemList = generateChildItemSchedule(cal, dayIndex == 0, currentHours)

            // untyped copy so the footer item can be appended
            val result = ArrayList<Any>(childItemList)

            // add one day
            cal.add(Calendar.DAY_OF_YEAR, 1)

            // Days with no slots are dropped, and no footer is added for them.
            if (result.size == 0) {
                if (dayIndex == 0) {
                    // Still daysCount days are shown, from the next day on.
                    daysToShow++
                }
                return@forEach
            }

            // add footer item ("Time Zone" hints)
            result.add(FirstVisitChildFooter(timeZoneHint))
            @Suppress("UNCHECKED_CAST")
            item.childItemList = result as MutableList<Any>

            // Restores the selection only if it matches an interval of this day, using
            // FirstVisitTimeInterval equality.
            if (selectedTimeInterval != null && result.contains(selectedTimeInterval)) {
                item.selectedTimeInterval = selectedTimeInterval
            }

            parentItemList.add(item)
        }

        return ArrayList(parentItemList)
    }
}
