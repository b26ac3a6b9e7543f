/*
 * Turns a list of check-ins into a flat list of header rows and check-in rows, and tells the base
 * adapter how to bind each kind of row. transformData picks monthly or yearly grouping from
 * periodType. The subadapters then route each element by type check: check-ins become display
 * items with a formatted date and time, and headers are bound unchanged. Every date is parsed from
 * its ISO 8601 string and formatted in UTC.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

@ScreenScope
class CheckInHistoryRecyclerAdapter(private val dateTimeUseCase: IDateTimeUseCase,
                                    private val localisationUseCase: ILocalisationUseCase,
                                    private val context: Context) : MVPTransformAdapter<List<CheckIn>>() {

    /**
     * Read on every transformData call, so it must be set before the data it should apply to is
     * delivered; any value other than MONTHLY or YEARLY makes transformation throw.
     */
    var periodType = CheckInHistoryPeriodType.MONTHLY
    /**
     * Shared by all formatting calls so that group keys and row dates are computed in the same
     * zone regardless of the device zone.
     */
    private val timezoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * The order of the two subadapters does not matter for matching because their predicates are
     * disjoint: one accepts CheckIn, the other CheckInHistoryListHeaderItem.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
            listOf(Subadapter.create<CheckInHistoryListItem, Any, CheckIn, Any>(
                    Function { it is CheckIn },
                    Transformator.Functional(
                            Supplier { DataBindingView<ViewDataBinding, CheckInHistoryListItem, Any>(R.layout.list_view_item_checkin_history) },
                            BiFunction { checkinData: CheckIn, _: Int ->
                                val date = ISO8601DateFormatter.parse(checkinData.dateWithOffset)
                                val formattedDate = dateTimeUseCase.formatDate(date, timezoneUtc, DateTimeUseCase.FormattingType.DATE_SHORT, localisationUseCase.locale)
                                // Unlike the date, the time text is uppercased with the device
                                // default locale rather than the localisation use case's locale.
                                val formattedTime = dateTimeUseCase.formatTime(context, date, timezoneUtc).uppercase(Locale.getDefault())
                                // A missing location name falls back to the training string
                                // resource and a missing address to an empty string, so the item
                                // never receives null text.
                                CheckInHistoryListItem(checkinData.locationName
                                        ?: context.getString(R.string.training), checkinData.locationAddress ?: "", formattedDate, formattedTime)
                            },
                            Function { })),
                    Subadapter.create(Function { it is CheckInHistoryListHeaderItem },
                            Transformator.Functional<CheckInHistoryListHeaderItem, CheckInHistoryListHeaderItem, BaseDataView2<CheckInHistoryListHeaderItem, Any>, Any>(
                                    Supplier { DataBindingView<ViewDataBinding, CheckInHistoryListHeaderItem, Any>(R.layout.list_view_header_item_checkin_history) },
                                    BiFunction { it, _ -> it },
                                    Function { })))

    /**
     * The empty check guards getTransformedMonthlyData, which calls first() and would throw on an
     * empty list.
     */
    override fun transformData(items: List<CheckIn>): List<Any> =
            if (items.isEmpty()) listOf()
            else when (periodType) {
                // Monthly mode emits one header, built only from the first item's date, followed
                // by all items as given.
                CheckInHistoryPeriodType.MONTHLY -> getTransformedMonthlyData(items)
                CheckInHistoryPeriodType.YEARLY -> getTransformedYearlyData(items)
                else -> throw IllegalArgumentException("$periodType is not supported")
            }

    private fun getTransformedYearlyData(data: List<CheckIn>): MutableList<Any> {
        // mutableMapOf keeps insertion order, so groups appear in the order their first check-in
        // appears in the input.
        val map = mutableMapOf<String, MutableList<CheckIn>>()
        data.forEach {
            val date = ISO8601DateFormatter.parse(it.dateWithOffset)
            val formattedDate = dateTimeUseCase.formatDate(date, timezoneUtc, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR, localisationUseCase.locale)
            // Grouping is by formatted string, so check-ins whose dates format identically share
            // one group; for example, three such entries yield one header and three rows.
            map.getOrPut(formattedDate) { mutableListOf() }.add(it)
        }

        val list = mutableListOf<Any>()
        map.forEach { entry ->
            val headerList = mutableListOf<Any>(CheckInHistoryListHeaderItem(entry.key, context.resources.getQuantityString(R.plurals.check_in_D, entry.value.size, entry.value.size)))
            headerList.addAll(entry.value)
            list.addAll(headerList)
        }
        return list
    }

    private fun getTransformedMonthlyData(data: List<CheckIn>): MutableList<Any> {
        val list = mutableListOf<Any>()

        val date = ISO8601DateFormatter.parse(data.first().dateWithOffset)
        val formattedDate = dateTimeUseCase.formatDate(date, timezoneUtc, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR, localisationUseCase.locale)
        // The monthly header carries an empty count text, unlike yearly headers.
        list.add(CheckInHistoryListHeaderItem(formattedDate, ""))
        list.addAll(data)
        return list
    }
}
