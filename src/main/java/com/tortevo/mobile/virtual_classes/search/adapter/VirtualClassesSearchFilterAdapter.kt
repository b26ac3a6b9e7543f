/*
 * Turns a list of Filter values into list rows through a single subadapter that accepts any
 * Filter. It inflates a data-bound view from the filter item layout and derives a view model
 * holding a localized title and a duration flag. It also attaches a click listener that asks the
 * search actions listener to remove that filter. The Context supplies the strings, and the
 * Provider supplies the listener.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBinding
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel
import javax.inject.Provider

@ScreenScope
class VirtualClassesSearchFilterAdapter(val context: Context, val provider: Provider<IVirtualClassesSearchActionsListener>) : MVPAdapter3<Filter>() {

    override fun subadapters(): List<Subadapter<*, *, *, Filter>> =
            listOf(Subadapter.create({ filter -> (filter is Filter) },
                    Transformator.Functional({ DataBindingView<ListViewItemFilterBinding, VirtualClassesFilterItemViewModel, OnSelectedListener>(R.layout.list_view_item_filter) },
                            { filter: Filter?, _: Int ->
                                val title = when (filter) {
                                    // NO_FILTER and a null filter both fall through to the else
                                    // branch and get the all-durations title.
                                    Filter.UP_TO_30_MINUTES -> context.getString(R.string.up_to_30_minutes)
                                    Filter.LONGER_THAN_30_MINUTES -> context.getString(R.string.min_30_or_longer)
                                    else -> context.getString(R.string.all_durations)
                                }
                                // This is true only for the two duration constants, so NO_FILTER
                                // pairs a false flag with the all-durations title.
                                val isTimeDurationFilter =
                                        (filter == Filter.UP_TO_30_MINUTES) || (filter == Filter.LONGER_THAN_30_MINUTES)
                                VirtualClassesFilterItemViewModel(title, isTimeDurationFilter)
                            },
                            fun(filter: Filter): OnSelectedListener {
                                // The listener is fetched from the provider when the click
                                // happens, not when the row is bound, and it receives the exact
                                // Filter shown in this row.
                                return OnSelectedListener { (provider.get()).onRemoveFilterClicked(filter) }
                            }
                    )
            ))
}
