/*
 * Builds the search history list from raw query strings. transformData puts the ClearSearchHistory
 * marker first whenever any history exists. Two subadapters then send String items to history rows
 * and the marker to a clear-history row. Clicks on either kind of row are forwarded to the search
 * actions listener, which is fetched from the provider at click time.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesClearSearchHistoryListItemView
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchHistoryListIemView
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Provider

@ScreenScope
class VirtualClassesSearchHistoryListAdapter(private val actionsListenerProvider: Provider<IVirtualClassesSearchActionsListener>) : MVPTransformAdapter<List<Any>>() {

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
            listOf(Subadapter.create({ item -> (item is String) },
                    Transformator.Functional({ VirtualClassesSearchHistoryListIemView() },
                            { t: String, _: Int -> VirtualClassesSearchHistoryViewModel(t) },
                            fun(t: String): OnSelectedListener {
                                // The stored query text itself is handed back as the selected
                                // suggestion.
                                return OnSelectedListener { actionsListenerProvider.get().onSearchSuggestionSelected(t) }
                            })),
                    Subadapter.create({ item -> (item is ClearSearchHistory) },
                            Transformator.Functional({ VirtualClassesClearSearchHistoryListItemView() },
                                    { _: ClearSearchHistory, _: Int -> },
                                    fun(_: ClearSearchHistory): OnSelectedListener {
                                        // The marker row carries no view model data, so this call
                                        // is its only effect.
                                        return OnSelectedListener { actionsListenerProvider.get().onClearSearchHistoryClicked() }
                                    }
                            )))

    /**
     * Example: ["yoga", "run"] becomes [ClearSearchHistory, "yoga", "run"]. A null or empty source
     * yields an empty list, so the clear row never shows without history.
     */
    override fun transformData(source: List<Any>?): List<Any> {
        val transformedData = mutableListOf<Any>()
        if (source != null && !source.isEmpty()) {
            transformedData.add(0, ClearSearchHistory)
        }
        // A null source is treated as empty, and the items are copied into a new list instead of
        // the source being returned.
        transformedData.addAll(source ?: emptyList<Any>())
        return transformedData
    }
}
