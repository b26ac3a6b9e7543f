/*
 * Turns a goal-activity calendar model into a flat list of cells and picks a view for each cell by
 * its runtime type. transformData lays the cells out in row order: an optional blank corner cell,
 * the day-of-week headers, then for each week an optional week label followed by that week's
 * entries. Calendar entries stay raw in the list and are mapped to display models only when bound,
 * using the lazily resolved colors.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarAdapter @Inject constructor(
    private val context: Context,
) : MVPTransformAdapter<GoalActivityCalendarViewModel>() {

    // Main branding color, falling back to the secondary one when the main color is dark
    private val accentColor: Int by lazy {
        // takeIf yields null for a dark main color, so the elvis switches to the secondary color,
        // which is used even if it is also dark.
        val color = BrandingColorFactory.getMainDynamicColor(context).takeIf { !UIUtils.isColorDark(it) }
        color ?: BrandingColorFactory.getSecondaryDynamicColor(context)
    }
    /**
     * Outline color for days inside the goal period that have no events and are not the current
     * day.
     */
    private val darkGreyColor: Int by lazy {
        ContextCompat.getColor(context, R.color.dark_gray)
    }
    /**
     * Used for both the outline and the label of days outside the goal period.
     */
    private val lightGreyColor: Int by lazy {
        ContextCompat.getColor(context, R.color.light_gray)
    }
    /**
     * Label color for every day inside the goal period.
     */
    private val darkGrey2Color: Int by lazy {
        ContextCompat.getColor(context, R.color.dark_gray_2)
    }
    /**
     * Fill for any day with events, which wins over every other day state.
     */
    private val successColor: Int by lazy {
        ContextCompat.getColor(context, R.color.success)
    }

    /**
     * A null model gives an empty list. The corner cell and the week labels share one flag, so the
     * header row and each week row gain exactly one extra cell together. Example with 7 headers
     * and 2 weeks of 7 entries: labels on gives 1 + 7 + 2 × (1 + 7) = 24 cells, labels off gives 7
     * + 14 = 21.
     */
    override fun transformData(args: GoalActivityCalendarViewModel?): List<Any> {
        val items: MutableList<Any> = mutableListOf()
        if (args != null) {
            if (args.shouldShowWeekLabels) {
                items.add(EmptyItem)
            }
            items.addAll(args.dayOfWeekLabels.map { GoalCalendarDayOfWeekVM(it) })
            args.entriesPerWeek.forEachIndexed { index, weekEntries ->
                if (args.shouldShowWeekLabels) {
                    // index is zero-based, so the first week is labelled with 1.
                    items.add(GoalCalendarWeekIndexVM(context.getString(R.string.week_abbreviation_D, index + 1)))
                }
                // Entries go in as raw GoalCalendarEntry objects; the last subadapter converts
                // them.
                items.addAll(weekEntries)
            }
        }
        return items
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter
                .create<EmptyItem, Unit, EmptyItem, Any>(
                    { it is EmptyItem },
                    Transformator.FunctionalTrivial {
                        // The layout only fills the corner slot, so there is nothing to bind.
                        object : BaseDataView2<EmptyItem, Unit>(R.layout.list_item_goal_calendar_empty) {
                            override fun displayData(data: EmptyItem?) {
                                // nothing to display
                            }
                        }
                    }
                ),
            Subadapter
                .create<GoalCalendarDayOfWeekVM, Unit, GoalCalendarDayOfWeekVM, Any>(
                    { it is GoalCalendarDayOfWeekVM },
                    Transformator.FunctionalTrivial {
                        // Header and week-label items are bound directly with no conversion.
                        DataBindingView<ViewDataBinding, GoalCalendarDayOfWeekVM, Unit>(R.layout.list_item_goal_calendar_header)
                    }
                ),
            Subadapter
                .create<GoalCalendarWeekIndexVM, Unit, GoalCalendarWeekIndexVM, Any>(
                    { it is GoalCalendarWeekIndexVM },
                    Transformator.FunctionalTrivial {
                        DataBindingView<ViewDataBinding, GoalCalendarWeekIndexVM, Unit>(R.layout.list_item_goal_calendar_week_label)
                    }
                ),
            Subadapter
                .create<
                        GoalCalendarEntryVM,
                        Unit,
                        GoalCalendarEntry,
                        Any>(
                    { it is GoalCalendarEntry },
                    Transformator.Functional(
                        {
                            // The matcher tests for GoalCalendarEntry while this view takes
                            // GoalCalendarEntryVM, so the next lambda converts each entry.
                            DataBindingView<ViewDataBinding, GoalCalendarEntryVM, Unit>(R.layout.list_item_goal_calendar_entry)
                        },
                        { entry, _ ->
                            GoalCalendarEntryVM(
                                containerBgRes = if (entry.isEventsPresent) R.drawable.bg_oval else R.drawable.bg_oval_outline,
                                containerBgColor = when {
                                    // Branch order sets priority: the current day with events gets
                                    // the success color, not the accent color.
                                    entry.isEventsPresent -> successColor
                                    entry.isCurrentDay -> accentColor
                                    entry.isDayOutsideOfGoalPeriod -> lightGreyColor
                                    else -> darkGreyColor
                                },
                                iconRes = when {
                                    // An icon of 0 goes with isIconVisible being false, since both
                                    // cover the case of no events and not the goal's end.
                                    entry.isEventsPresent -> R.drawable.ic_egym_checkmark
                                    entry.isEndOfGoal -> R.drawable.ic_egym_goals_16dp
                                    else -> 0
                                },
                                iconColor = when {
                                    entry.isEventsPresent -> Color.WHITE
                                    entry.isEndOfGoal -> accentColor
                                    else -> Color.TRANSPARENT
                                },
                                isIconVisible = (entry.isEndOfGoal || entry.isEventsPresent),
                                label = entry.date.toString(),
                                labelColor = if (entry.isDayOutsideOfGoalPeriod) lightGreyColor else darkGrey2Color,
                                isLabelVisible = (!entry.isEndOfGoal && !entry.isEventsPresent),
                                isCurrentDayMarkVisible = entry.isCurrentDay,
                                currentDayMarkColor = accentColor,
                            )
                        },
                        { }
                    )
                )
        )
}
