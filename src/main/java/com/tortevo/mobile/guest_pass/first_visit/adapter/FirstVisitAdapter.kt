/*
 * Flattens a list of first-visit day entries into one mixed list of rows for display, and tells
 * the list how to draw each row and react to taps on it. transformData adds a month heading
 * whenever the month changes, then the day entry, then its children only when that entry is
 * expanded. subadapters supplies one subadapter per row type, each claiming rows by their runtime
 * type and building the view, view model and selection listener for them. Month grouping assumes
 * entries of the same month arrive next to each other in the input.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemView
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class FirstVisitAdapter @Inject constructor(private val context: Context,
                        private val actionsListenerProvider: Provider<IFirstVisitListActionsListener>,
                        private val timeZone: TimeZone) : MVPTransformAdapter<List<FirstVisitParent>>(), IFirstVisitAdapter {

    /**
     * The month variable holds the key of the last heading added, so a new heading appears only
     * when parent.month differs from the previous entry's. For example, entries whose months run
     * A, A, B, A produce headings A, B, A, with A repeated.
     */
    override fun transformData(domainData: List<FirstVisitParent>): List<Any> {
        val result: MutableList<Any> = ArrayList()
        var month = ""
        for (parent in domainData) {
            if (month != parent.month) {
                // The heading text comes from the first entry's timestamp, formatted in the
                // injected time zone, rather than from parent.month itself.
                val text = DateTimeUtils.formatDate(Date(parent.timestamp), timeZone, "MMMM yyyy")
                result.add(FirstVisitListSection(text))
                month = parent.month
            }
            result.add(parent)
            val children = parent.children
            // Children are added only when the list is non-null and the entry is expanded. A
            // collapsed entry keeps its children but contributes just its own row.
            if (children != null && parent.isExpanded) {
                result.addAll(children)
            }
        }
        return result
    }

    /**
     * Four subadapters are returned, in the order they are added below.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val subadapters: MutableList<Subadapter<*, *, *, Any>> = ArrayList()

        subadapters.add(Subadapter.create(
                Function { data -> data is FirstVisitParent },
                Transformator.Functional(Supplier { FirstVisitParentItemView() },
                        BiFunction { parent: FirstVisitParent, position: Int ->
                            var timeRange = ""
                            // When no interval is selected, the row gets an empty range string and
                            // showTime stays false.
                            var showTime = false
                            if (parent.selectedTimeInterval != null) {
                                showTime = true
                                // Both ends of the selected interval are formatted and placed into
                                // the from/till string resource.
                                timeRange = context.getString(R.string.from_S_till_S,
                                        FirstVisitTimeInterval.Formatter.getStringStartTime(parent.selectedTimeInterval),
                                        FirstVisitTimeInterval.Formatter.getStringEndTime(parent.selectedTimeInterval))
                            }

                            FirstVisitParentItemViewModel(parent.day,
                                    parent.dayOfWeek,
                                    showTime,
                                    timeRange,
                                    parent.isExpanded)
                        },
                        Function { parent -> object : OnSelectedListener {
                            override fun onSelect() {
                                // The listener is fetched from the provider each time a row is
                                // tapped, not once when the adapter is built.
                                val listener = actionsListenerProvider.get()
                                listener.onParentItemSelected(parent)
                            }
                        }
                        })))

        // Section headers do nothing when selected
        subadapters.add(Subadapter.create(Function { data -> data is FirstVisitListSection },
                Transformator.Functional(Supplier { SectionItemView() },
                        BiFunction { section: FirstVisitListSection, position: Int -> SectionItemViewModel(section.text) },
                        Function { object : OnSelectedListener {
                            override fun onSelect() {}
                        } })))

        // Time-interval rows reach this list only as children of expanded entries, as added by
        // transformData.
        subadapters.add(Subadapter.create(Function { data -> data is FirstVisitTimeInterval },
                Transformator.Functional(Supplier { FirstVisitChildItemView() },
                        BiFunction { interval: FirstVisitTimeInterval, position: Int -> FirstVisitChildViewModel(interval.toString(), interval.isActivated) },
                        Function { interval -> object : OnSelectedListener {
                            override fun onSelect() {
                                val listener = actionsListenerProvider.get()
                                // The tapped interval itself is passed to the listener; this
                                // adapter does not change its activated state.
                                listener.onTimeIntervalSelected(interval)
                            }
                        } })))

        // Footers do nothing when selected
        subadapters.add(Subadapter.create(Function { data -> data is FirstVisitChildFooter },
                Transformator.Functional(Supplier { FirstVisitChildFooterItemView() },
                        BiFunction { footer: FirstVisitChildFooter, position: Int -> FirstVisitChildFooterViewModel(footer.text) },
                        Function { object : OnSelectedListener {
                            override fun onSelect() {}
                        } })))

        // Each row from transformData should match one of these four type checks to be displayed.
        return subadapters
    }
}
