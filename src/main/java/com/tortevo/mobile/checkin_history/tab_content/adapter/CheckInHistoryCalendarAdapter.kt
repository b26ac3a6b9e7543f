/*
 * Turns a CalendarViewModel into a flat list of weekday headers, leading blank cells and day
 * entries, then renders each item by its runtime type through three subadapters. Colors are
 * resolved once at construction. Each CalendarEntry is mapped to a CalendarItem whose circle and
 * text color depend on whether the day is today and has events.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBinding
import com.tortevo.mobile.checkin_history.databinding.CalendarItemBinding
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CheckInHistoryCalendarAdapter constructor(private val context: Context) :
        MVPTransformAdapter<CalendarViewModel>() {

    /**
     * These are read once, when the adapter is built, so later branding changes are not picked up
     * by this instance.
     */
    private val colorWhite = ContextCompat.getColor(context, R.color.palette_white)
    private val colorGray = ContextCompat.getColor(context, R.color.gray6)
    private val colorMain = BrandingColorFactory.getMainDynamicColor(context)
    private val colorSecondary = BrandingColorFactory.getSecondaryDynamicColor(context)

    /**
     * Example: 7 day names, offset 3 and 30 entries give 40 items: headers at indices 0–6, Empty
     * at 7–9, days from index 10.
     */
    override fun transformData(viewModel: CalendarViewModel): MutableList<Any?> {
        val result = mutableListOf<Any?>()
        result.addAll(viewModel.daysOfWeekNames)
        // blank cells so the first day lines up under its weekday header
        repeat(viewModel.offset) { result += Empty() }
        result.addAll(viewModel.entries)
        return result
    }

    /**
     * Each subadapter claims items through its type check: String items get the header layout,
     * Empty items get EmptyView, and CalendarEntry items get the day layout.
     */
    override fun subadapters() = listOf(
            Subadapter.create<Void?, Any?, String, Any?>(
                    { it is String },
                    Transformator.FunctionalTrivial { DataBindingView<CalendarHeaderBinding, Void?, Any?>(R.layout.calendar_header) }
            ),
            Subadapter.create<Empty, CalendarViewModel?, Empty, Any?>(
                    { it is Empty },
                    Transformator.FunctionalTrivial { EmptyView() }
            ),
            Subadapter.create<CalendarItem, Any?, CalendarEntry, Any?>(
                    { it is CalendarEntry },
                    Transformator.Functional(
                            { DataBindingView<CalendarItemBinding, CalendarItem, Any?>(R.layout.calendar_item) },
                            { entry, _ ->

                                val circleSolid by lazy { ContextCompat.getDrawable(context, R.drawable.circle_solid)!! }
                                val circleOutline by lazy { ContextCompat.getDrawable(context, R.drawable.circle_outline)!! }

                                // Branch order matters: a current day with events must match the
                                // first branch (solid, secondary color, white text) before the
                                // plain hasEvents branch, which would give it the main color.
                                // Today without events gets a secondary outline with secondary
                                // text, and other days get gray text and no background.
                                val (background, textColor) = when {
                                    entry.isCurrentDay && entry.hasEvents -> circleSolid.setColor(colorSecondary) to colorWhite
                                    entry.hasEvents -> circleSolid.setColor(colorMain) to colorWhite
                                    entry.isCurrentDay -> circleOutline.setColor(colorSecondary) to colorSecondary
                                    else -> null to colorGray
                                }

                                // The cell label is the entry's date value as a string.
                                CalendarItem(
                                        text = entry.date.toString(),
                                        textColor = textColor,
                                        background = background)
                            },
                            { }
                    )
            )
    )
}
