/*
 * Actions the search UI reports to the presenter; loadMoreAfterScroll receives the last visible
 * position and the item count so the presenter can decide on paging.
 */
package com.tortevo.mobile.virtual_classes.search.listeners

import com.tortevo.mobile.virtual_classes.search.adapter.Filter

interface IVirtualClassesSearchActionsListener {
    fun onFilterSettingsClicked()
    fun onClearSearchHistoryClicked()
    fun onRemoveFilterClicked(filter: Filter)
    fun onSearchSuggestionSelected(query: String)
    fun loadMoreAfterScroll(lastVisibleItemPosition: Int, itemCount: Int)
}
