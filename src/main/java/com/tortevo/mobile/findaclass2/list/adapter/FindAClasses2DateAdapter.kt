/*
 * Turns a list of date intervals into date cells, each showing a short weekday label and a day
 * label for the interval's start and marking whether it is the selected interval. A single
 * subadapter handles DateInterval items: DateSelectorViewSupplier gives the view, a lambda builds
 * the view model, and DateSelectionListenerFactory turns taps into onDateIntervalChanged calls on
 * the injected actions listener. Setting selectedInterval redraws all cells so the highlight
 * moves.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.function.BiFunction
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class FindAClasses2DateAdapter @Inject constructor(
    internal val findAClassActionListener: Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase,
) : MVPAdapter3<DateInterval>(), IFindAClasses2DateAdapter {

    override var selectedInterval: DateInterval? = null
        set(value) {
            // Only a changed value redraws the cells, so setting the same interval again does
            // nothing, and null leaves no cell marked as selected.
            if (field != value) {
                field = value
                // A full refresh is used because changing the selection can change the flag of two
                // cells, the old one and the new one.
                notifyDataSetChanged()
            }
        }

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> {
        return listOf(
            Subadapter.create(
                DateInterval::class.java,
                Transformator.Functional(
                    DateSelectorViewSupplier,
                    BiFunction<DateInterval, Int, FindAClass2DateVM> { interval, position ->
                        FindAClass2DateVM(
                            getWeekLabel(interval.start),
                            getDayLabel(interval.start),
                            interval == selectedInterval
                        )
                    },
                    DateSelectionListenerFactory(this)
                )
            )
        )
    }

    /**
     * Locale and timezone are read once when the adapter is built, and every label uses these
     * stored values.
     */
    private val userLocale = localisationUseCase.locale
    private val userTz = systemUtils.defaultTimezone()

    /**
     * Formats the date as a short weekday name, in the stored timezone and locale.
     */
    private fun getWeekLabel(date: Date) =
        dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)

    /**
     * Formats the date as its day label, in the same stored timezone and locale as the weekday
     * label.
     */
    private fun getDayLabel(date: Date) =
        dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DATE_DAY, userLocale)
}
