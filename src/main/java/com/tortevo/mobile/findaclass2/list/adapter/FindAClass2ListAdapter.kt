/*
 * Turns a list of classes into the rows of a class list and binds each row type to its view model.
 * transformData can put club schedules and a clubs header first. It then walks the classes in
 * order and inserts a date header each time the club-local day changes. Along the way it fills
 * dateMap, which links each header and class to a midnight date in the device's default time zone.
 * hasClassesInDate, getDateByPosition and getStartItemPosition read only that map, so they reflect
 * the most recent transformData run.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListClubsHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Screen-scoped adapter; the actions listener is injected as a Provider, so an instance is
 * obtained through get() rather than fixed at construction.
 */
@ScreenScope
class FindAClass2ListAdapter @Inject constructor(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase
) : MVPTransformAdapter<List<CanonicalClass>>(), IFindAClass2ListAdapter {

    /**
     * Labels, colours and the locale are resolved once when the adapter is built, so rows keep
     * them until a new adapter is created.
     */
    private val minutesString: String = context.getString(R.string.minutes_abbreviation)
    private val bookedString: String = context.getString(R.string.booked)
    private val waitlistedString: String = context.getString(R.string.waitlisted)
    private val fullString: String = context.getString(R.string.full)

    private val successColor: Int = ContextCompat.getColor(context, R.color.success)
    private val warningColor: Int = ContextCompat.getColor(context, R.color.warning)
    private val bgGreyColor: Int = ContextCompat.getColor(context, R.color.background_gray)
    private val darkGrey2Color: Int = ContextCompat.getColor(context, R.color.dark_gray_2)

    private val userLocale: Locale = localisationUseCase.locale

    /**
     * Replaced by setLocation, which also forces every row to rebind.
     */
    private var currentLocation: LocationExt? = null

    /**
     * Keys are the DateHeader and CanonicalClass objects emitted by transformData, in insertion
     * order, which matches row order; values are midnight dates in the default time zone.
     */
    private val dateMap = mutableMapOf<Any, Date>()
    /**
     * Set only through setClubSchedules, which does not refresh the list, so changes show on the
     * next transformData.
     */
    private var shouldShowSchedules: Boolean = false
    private val schedules = mutableListOf<Schedule>()

    override fun transformData(items: List<CanonicalClass>): List<Any> {
        // Cleared first so that dates from a previous list never answer lookups for the new one.
        dateMap.clear()

        val transformed = mutableListOf<Any>()
        var currentTimeMapDay: Calendar? = null
        var shouldCheckFirstEvent = false

        // Schedules appear when there are some and either the flag asks for them or there are no
        // classes; with no classes the result is the schedules alone, with no clubs header.
        if (schedules.isNotEmpty() && (shouldShowSchedules || items.isEmpty())) {
            transformed.addAll(schedules)
            if (items.isNotEmpty()) {
                transformed.add(ClubsHeader(getClubsHeaderTitle(items)))
                // Marks that the next date header is the first one after the schedules, which
                // changes how getStartItemPosition scrolls.
                shouldCheckFirstEvent = true
            }
        }

        items.forEach {
            // Each class is placed in its own club's time zone, so one list can mix zones.
            val timezone = getTimezone(it.company)

            // Setting the zone after the instant keeps the same moment but recomputes the calendar
            // fields as club-local time.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = it.groupXClass.brief.startDateTime
                timeZone = timezone
            }

            // Keeps the club-local calendar date but expresses it as a midnight in the device
            // zone, so it can be compared with dates the device produces.
            val timeMapDay = getMidnightInDefaultTimeZone(calendar)

            // Only the day-of-year is compared, so a new date header starts whenever the
            // club-local day changes between consecutive classes. The first class always gets a
            // header.
            if (currentTimeMapDay?.get(Calendar.DAY_OF_YEAR) != calendar.get(Calendar.DAY_OF_YEAR)) {
                // Stores the raw start instant plus the club zone; the header text is formatted
                // later in that zone.
                val dateHeader = DateHeader(Date(it.groupXClass.brief.startDateTime), timezone, shouldCheckFirstEvent)
                shouldCheckFirstEvent = false
                transformed.add(dateHeader)
                // Headers and their classes share the same day value, so a lookup by date finds
                // the header first.
                dateMap[dateHeader] = timeMapDay.time
                currentTimeMapDay = calendar
            }
            transformed.add(it)
            dateMap[it] = timeMapDay.time
        }
        return transformed
    }

    /**
     * Keeps the first class of each company uuid, because HashSet.add returns false for repeats;
     * companies A, B, A give "A, B".
     */
    private fun getClubsHeaderTitle(data: List<CanonicalClass>): String {
        val titles = HashSet<Any?>()
        val uniqueCompanies = data.filter {
            titles.add(it.company.uuid)
        }
        return uniqueCompanies.joinToString(separator = ", ") { it.company.name }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                DateHeader::class.java,
                Transformator.Functional(
                    { ClassesListDateHeaderItemView() },
                    { dateHeader, _ ->
                        val weekDay = dateTimeUseCase.formatDate(
                            dateHeader.date, dateHeader.timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale
                        )
                        // The short weekday and the medium date are joined with ", " in the user
                        // locale, both in the club's zone.
                        val date = dateTimeUseCase.formatDate(
                            dateHeader.date, dateHeader.timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale
                        )
                        FindAClass2ListDateVM(
                            String.format(userLocale, "%s, %s", weekDay, date),
                            dateHeader.isFirstDateAfterSchedule
                        )
                    },
                    FindAClass2ListAdapterSubadaptersClosure3
                )
            ),
            Subadapter.create(
                CanonicalClass::class.java,
                Transformator.Functional(
                    FindAClass2ListAdapterSubadaptersClosure4,
                    { item, _ ->
                        val brief = item.groupXClass.brief

                        // A missing spotsLeft counts as zero.
                        val spotsLeft = brief.spotsLeft?.orZero() ?: 0

                        var bookingStatus: String? = null
                        var isBookingStatusShown = false
                        var bookingStatusBgColor = successColor
                        var bookingStatusTextColor = Color.WHITE
                        var spotsLeftString: String? = null
                        var isSpotsLeftShown = false
                        var spotsLeftColor = warningColor
                        var isSpotsVisible = false

                        // Booked takes priority over waitlisted; capacity badges appear only when
                        // neither applies.
                        when {
                            item.groupXClass.isBooked() -> {
                                bookingStatus = bookedString
                                isBookingStatusShown = true
                                bookingStatusBgColor = successColor
                            }
                            item.groupXClass.isWaitListed() -> {
                                bookingStatus = waitlistedString
                                isBookingStatusShown = true
                                bookingStatusBgColor = warningColor
                            }
                            else -> {
                                val maxCapacity = brief.maxCapacity?.orZero() ?: 0
                                // Spot counts are shown only when capacity is known and non-zero
                                // and totalBooked is present; otherwise no status or spots are
                                // shown.
                                if (maxCapacity != 0 && brief.totalBooked != null) {
                                    if (spotsLeft == 0) {
                                        isBookingStatusShown = true
                                        bookingStatus = fullString
                                        bookingStatusBgColor = bgGreyColor
                                        bookingStatusTextColor = darkGrey2Color
                                    } else {
                                        isSpotsLeftShown = true
                                        spotsLeftString = context.resources.getQuantityString(
                                            R.plurals.spots_D_left, spotsLeft, spotsLeft
                                        )
                                        // Up to three spots stays in the warning colour; for
                                        // example, 2 left is warning and 5 left is success.
                                        if (spotsLeft > 3) {
                                            spotsLeftColor = successColor
                                        }
                                        isSpotsVisible = true
                                    }
                                }
                            }
                        }

                        // Empty when the instructor or their name is missing, so the row never
                        // shows a dangling "with".
                        val instructorString = brief.instructor?.fullName.isNullOrEmpty().let { isNullOrEmpty ->
                            if (!isNullOrEmpty) context.getString(R.string.with_S, brief.instructor?.fullName ?: "") else ""
                        }

                        FindAClass2ListItemClassVM(
                            brief.childCare,
                            getClassTimeText(item),
                            brief.name,
                            item.company.name,
                            instructorString,
                            bookingStatus,
                            isBookingStatusShown,
                            bookingStatusBgColor,
                            bookingStatusTextColor,
                            isSpotsLeftShown,
                            isSpotsVisible,
                            brief.maxCapacity?.orZero() ?: 0,
                            spotsLeft,
                            spotsLeftString,
                            spotsLeftColor,
                            brief.liveStreamClass
                        )
                    },
                    FindAClass2ListAdapterSubadaptersClosure6(this)
                )
            ),
            Subadapter.create(
                Schedule::class.java,
                Transformator.Functional(
                    FindAClass2ListAdapterSubadaptersClosure7,
                    FindAClass2ListAdapterSubadaptersClosure8,
                    FindAClass2ListAdapterSubadaptersClosure9(this)
                )
            ),
            Subadapter.create(
                ClubsHeader::class.java,
                Transformator.Functional(
                    { ClassesListClubsHeaderItemView() },
                    { clubsHeader, _ ->
                        FindAClass2ClubsHeaderListItemVM(clubsHeader.title)
                    },
                    { }
                )
            ),
            Subadapter.create(
                LoadMore::class.java,
                Transformator.FunctionalTrivial(FindAClass2ListAdapterSubadaptersClosure13)
            )
        )
    }

    /**
     * Matches only an exact Date equal to a stored midnight, so the caller must pass a date
     * normalised the same way.
     */
    override fun hasClassesInDate(date: Date): Boolean {
        var result = false
        if (dateMap.isNotEmpty()) {
            for (i in dateMap.entries) {
                if (i.value == date) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    override fun setLocation(location: LocationExt?) {
        currentLocation = location
        notifyDataSetChanged()
    }

    override fun getDateByPosition(position: Int): Date? {
        // Returns null for positions outside the list and for rows with no map entry, such as
        // schedules, the clubs header and LoadMore.
        return dateMap[items.getOrNull(position)]
    }

    /**
     * Copies the list, so later changes to the caller's list have no effect here.
     */
    override fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean) {
        this.schedules.clear()
        this.schedules.addAll(schedules)
        this.shouldShowSchedules = shouldShowSchedules
    }

    /**
     * Only the year, month and day are copied from the club calendar; the time of day is then
     * reset by moveToMidnight.
     */
    private fun getMidnightInDefaultTimeZone(calendar: Calendar) =
        Calendar.getInstance().apply {
            set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            moveToMidnight()
        }

    /**
     * LoadMore rows are added straight to items, bypassing transformData, so they get no dateMap
     * entry.
     */
    fun addLoadMoreFooter() {
        items.add(LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Shifts every later row down by one; positions are looked up with indexOf, so they stay
     * correct.
     */
    fun addLoadMoreHeader() {
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Takes the first entry in row order dated on or after the given date; for example, asking for
     * Tuesday when the list holds Monday and Wednesday finds the Wednesday header. If that header
     * is the first after the schedules, 0 is returned so the schedules stay in view. Returns -1
     * when no later date exists.
     */
    fun getStartItemPosition(date: Date) =
        dateMap.filter { date == it.value || date.before(it.value) }.entries.firstOrNull()?.let {
            if (!((it.key as? DateHeader)?.isFirstDateAfterSchedule == true)) {
                items.indexOf(it.key)
            } else 0
        } ?: -1

    /**
     * Position must be within data; a LoadMore is replaced by the row after it, or null when it is
     * the last row.
     */
    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        var element = data[position]
        if (element is LoadMore) {
            element = if (data.size > position + 1) {
                data[position + 1]
            } else null
        }
        return element
    }

     fun getItemPosition(item: Any): Int {
         // Returns -1 when the item is not present.
         return data.indexOf(item)
     }

    private fun getClassTimeText(tortevoClass: CanonicalClass): String {
        val timezone = getTimezone(tortevoClass.company)
        val classDate = Date(tortevoClass.groupXClass.brief.startDateTime)
        val classTime = dateTimeUseCase.formatTime(context, classDate, timezone)
        // End minus start in milliseconds, cut down to whole minutes; 10:00 to 10:45 gives
        // 2,700,000 ms, which is "45".
        val classDuration = tortevoClass.groupXClass.brief.endDateTime.minus(tortevoClass.groupXClass.brief.startDateTime)
        val durationMinutes = TimeUnit.MILLISECONDS.toMinutes(classDuration).toString()
        return String.format(userLocale, "%s \u2022 %s", classTime, "$durationMinutes $minutesString")

    }

    /**
     * A club with no address or no timezone passes an empty id to DateTimeUtils.
     */
    private fun getTimezone(club: Company): TimeZone = DateTimeUtils.getTimeZoneFromID(club.address?.timezone ?: "")
}
