/*
 * Turns a list of classes into widget rows. Each row is bound through a layout and a view model
 * built for its class. Click handlers forward to a listener that is fetched from a provider at
 * click time. Callers push in the pending-reminder class ID, the IDs of classes with reminders and
 * the current location, and each setter triggers a rebind so rows pick up the new state. One
 * injected flag decides whether a row shows spots left or a countdown to the start, and which
 * color it uses. Start times are formatted with one shared date format built at construction,
 * which is switched to each class's company time zone before use.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

/**
 * Scoped per screen; isBookedClassesTab is read once, only to seed upcomingClassesSelected.
 */
@ScreenScope
class ClassesWidgetListAdapter @Inject constructor(
        private val context: Context,
        private val listenerProvider: Provider<IWidgetClassItemListener>,
        private val systemUtils: ISystemUtils,
        @Named("isBookedClassesTab") private val isBookedClassesTab: Boolean,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<ClassesWidgetAdapterArguments>(), IClassesWidgetListAdapter {

    /**
     * Built once in init from the locale and the user's time format. Its time zone is reset on
     * every getStartTime call, so it is mutable state shared by all rows.
     */
    private val dateTimeFormat: SimpleDateFormat

    private var pendingReminderClassId: String? = null
    /**
     * Notifies both the previously pending row and the new one, so the old row drops its reminder
     * progress and the new row shows it. Passing null clears the pending class and refreshes only
     * the old row.
     */
    override fun setPendingReminderClassId(value: String?) {
        val prevPendingReminderClassId = pendingReminderClassId

        if (prevPendingReminderClassId != null) {
            notifyItemChanged(findClassIndexById(prevPendingReminderClassId))
        }

        value?.let {
            notifyItemChanged(findClassIndexById(it))
        }

        pendingReminderClassId = value
    }

    override fun getPendingReminderClassId(): String? {
        return pendingReminderClassId
    }

    private var classesWithReminderIds: List<String> = emptyList()
    /**
     * Replaces the whole list and rebinds every row, since any row's add or remove reminder label
     * may change.
     */
    override fun setClassesWithReminderIds(value: List<String>) {
        classesWithReminderIds = value
        notifyDataSetChanged()
    }

    override fun getClassesWithReminderIds(): List<String> {
        return classesWithReminderIds
    }

    private var currentLocation: LocationExt? = null
    /**
     * Every change also rebinds every row.
     */
    override fun setCurrentLocation(value: LocationExt?) {
        this.currentLocation = value
        notifyDataSetChanged()
    }

    override fun getCurrentLocation(): LocationExt? {
        return currentLocation
    }

    /**
     * Never reassigned here. It is true on the non-booked tab, where rows show spots left, and
     * false on the booked tab, where rows show time until start.
     */
    private var upcomingClassesSelected: Boolean = !isBookedClassesTab

    /**
     * Items are the classes exactly as given; only CanonicalClass entries match the single
     * subadapter below.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments): List<Any> {
        return data.classes
    }

    /**
     * The single subadapter matches CanonicalClass items and inflates view_classes_item_widget. It
     * maps each class and its position to a view model and builds an actions listener for each
     * class.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        Function<Any, Boolean> { item -> item is CanonicalClass },
                        Transformator.Functional(
                                Supplier { DataBindingView<ViewDataBinding, ClassesWidgetItemViewModel, ClassItemActionsListener>(R.layout.view_classes_item_widget) },
                                BiFunction { domain: CanonicalClass, _: Int ->
                                    val brief = domain.groupXClass.brief
                                    // The label is chosen from the current classesWithReminderIds,
                                    // so it flips after setClassesWithReminderIds triggers a
                                    // rebind.
                                    val addRemoveReminderLabelResource = if (classesWithReminderIds.contains(domain.groupXClass.brief.id)) R.string.remove_reminder else R.string.add_reminder
                                    // The bottom part with the description shows only when
                                    // domainData holds exactly one class. The reminder progress
                                    // shows only for the row whose ID equals
                                    // pendingReminderClassId, and missing capacity or spots become
                                    // 0.
                                    ClassesWidgetItemViewModel(
                                            classStartTime = domain.getStartTime(),
                                            name = brief!!.name.orEmpty(),
                                            locationName = domain.company!!.name,
                                            instructorLabel = domain.groupXClass.getInstructorLabel(),
                                            startTimeOrSpotsLeft = domain.groupXClass.getTimeBeforeClassStartOrSpots(),
                                            startTimeColor = domain.groupXClass.getTimeOrSpotsColor(),
                                            shouldShowSpots = domain.groupXClass.shouldShowSpots(),
                                            totalSpots = brief!!.maxCapacity.orZero(),
                                            spotsLeft = brief!!.spotsLeft.orZero(),
                                            isBottomPartVisible = domainData.classes.size == 1,
                                            classDescription = domain.groupXClass.details?.description ?: "",
                                            reminderText = context.getString(addRemoveReminderLabelResource),
                                            shouldShowReminderProgress = brief.id == pendingReminderClassId,
                                            isLivestreamEnabled = brief.liveStreamClass,
                                            isChildcareEnabled = brief.childCare)
                                },
                                Function { domain: CanonicalClass ->

                                    object : ClassItemActionsListener {
                                        // listenerProvider.get() runs on each click, not when the
                                        // row is bound, so the listener is resolved at the moment
                                        // of the action.
                                        override fun onSelect() {
                                            listenerProvider.get().onClassSelected(domain)
                                        }

                                        override fun onAddReminder() {
                                            listenerProvider.get().onAddReminderForClass(domain)
                                        }

                                        override fun onOpenLocation() {
                                            listenerProvider.get().onOpenLocationForClass(domain)
                                        }

                                    }
                                })))
    }

    /**
     * Builds the minutes, the minutes abbreviation and the instructor text, always separated by
     * single spaces. A class with no instructor name therefore ends with a trailing space.
     */
    private fun GroupXClass.getInstructorLabel(): String {
        // A class from 10:00 to 10:45 gives 45. A missing start or end time counts as zero.
        val minutes = MILLISECONDS.toMinutes(brief!!.endDateTime.orZero() - brief!!.startDateTime.orZero())
        val instructorLabel = if (brief.instructor?.fullName.isNullOrEmpty()) "" else context.getString(R.string.with_S, brief.instructor?.fullName.orEmpty())
        return "%s %s".format("$minutes ${context.getString(R.string.minutes_abbreviation)}", instructorLabel)
    }

    /**
     * Returns spots text when upcomingClassesSelected is true, otherwise a countdown, with the
     * same branch conditions as getTimeOrSpotsColor.
     */
    private fun GroupXClass.getTimeBeforeClassStartOrSpots(): String {
        val timeBefore = brief!!.startDateTime.orZero() - systemUtils.currentTime()
        return if (upcomingClassesSelected) {
            // Spots are shown only when capacity is non-zero and a booked count exists; otherwise
            // the text is empty. When spotsLeft is 0 or below, the text is the full string.
            if (brief!!.maxCapacity.orZero() != 0 && brief!!.totalBooked != null) { // max capacity != 0 and totalBooked != null
                if (brief!!.spotsLeft.orZero() > 0) {
                    context.resources.getQuantityString(R.plurals.spots_D_left, brief!!.spotsLeft.orZero(), brief!!.spotsLeft.orZero())
                } else {
                    context.getString(R.string.full)
                }
            } else { // max capacity == 0 or totalBooked == null
                ""
            }
        } else {
            // Each unit is chosen only when strictly more than one of it remains, and integer
            // division rounds down. For example, 90 minutes gives 1 hour, and exactly 24 hours is
            // not more than a day, so it gives 24 hours. A start 60 seconds or less away, or
            // already past, gives the already-started text.
            when {
                timeBefore > DAYS.toMillis(1) -> {
                    val value = (timeBefore / DAYS.toMillis(1)).toInt()
                    context.resources.getQuantityString(R.plurals.starts_in_D_days, value, value)
                }
                timeBefore > HOURS.toMillis(1) -> {
                    val value = (timeBefore / HOURS.toMillis(1)).toInt()
                    context.resources.getQuantityString(R.plurals.starts_in_D_hours, value, value)
                }
                timeBefore > MINUTES.toMillis(1) -> {
                    val value = (timeBefore / MINUTES.toMillis(1)).toInt()
                    context.resources.getQuantityString(R.plurals.starts_in_D_minutes, value, value)
                }
                else -> context.getString(R.string.already_started)
            }
        }
    }

    /**
     * On the upcoming tab, 1 to 3 spots left or a full class gives warning, more than 3 spots
     * gives success, and no capacity data gives success. On the booked tab, a start at least 4
     * hours away gives success and anything sooner gives warning, including classes already
     * started.
     */
    private fun GroupXClass.getTimeOrSpotsColor(): Int {
        val timeBefore = brief!!.startDateTime.orZero() - systemUtils.currentTime()
        return if (upcomingClassesSelected) {
            if (brief!!.maxCapacity.orZero() != 0 && brief!!.totalBooked != null) { // max capacity != 0 and totalBooked != null
                if (brief!!.spotsLeft.orZero() > 0) {
                    if (brief!!.spotsLeft.orZero() <= 3) {
                        ContextCompat.getColor(context, R.color.warning)
                    } else {
                        ContextCompat.getColor(context, R.color.success)
                    }
                } else {
                    ContextCompat.getColor(context, R.color.warning)
                }
            } else { // max capacity == 0 or totalBooked == null
                ContextCompat.getColor(context, R.color.success)
            }
        } else {
            if (timeBefore >= HOURS.toMillis(4)) {
                ContextCompat.getColor(context, R.color.success)
            } else {
                ContextCompat.getColor(context, R.color.warning)
            }
        }
    }

    /**
     * True only on the upcoming tab, for classes with a positive capacity and a known booked
     * count.
     */
    private fun GroupXClass.shouldShowSpots()
            = upcomingClassesSelected && brief!!.maxCapacity.orZero() > 0 && brief!!.totalBooked != null

    /**
     * Sets the shared format's time zone before formatting, so each row shows its start in its
     * company's time zone. A missing address or timezone passes an empty ID.
     */
    private fun CanonicalClass.getStartTime(): String {
        return dateTimeFormat.run {
            timeZone = DateTimeUtils.getTimeZoneFromID(company.address?.timezone ?: "")
            format(Date(groupXClass.brief!!.startDateTime))
        }
    }

    /**
     * The pattern is the locale's best skeleton for DATE_PATTERN, then the localized "at" text in
     * single quotes so SimpleDateFormat treats it as literal, then the best skeleton for the
     * user's time format.
     */
    init {
        val formatStr = context.getString(R.string.at)
        dateTimeFormat = localisationUseCase.locale.run {
            SimpleDateFormat("${DateFormat.getBestDateTimePattern(this, DATE_PATTERN)} " +
                    "'$formatStr' ${DateFormat.getBestDateTimePattern(this, dateTimeUseCase.getUserTimeFormat())}", this)
        }
    }

    /**
     * Finds the position of the first CanonicalClass item whose brief ID equals classId. Other
     * item types and null IDs never match, and the result is -1 when nothing does.
     */
    private fun findClassIndexById(classId: String): Int {
        return items.withIndex().find { (_, data) ->
            val canonicalClass: CanonicalClass? = data as? CanonicalClass
            val id = canonicalClass?.groupXClass?.brief?.id
            id == classId
        }?.index ?: -1
    }

    companion object {
        /**
         * Skeleton passed to getBestDateTimePattern, which reorders its fields for the locale.
         */
        private const val DATE_PATTERN = "EEE, MMM dd"
    }
}
