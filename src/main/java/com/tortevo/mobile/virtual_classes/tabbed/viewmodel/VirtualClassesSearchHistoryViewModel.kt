/*
 * Display data for one search-history row: the past query text.
 */
package com.tortevo.mobile.virtual_classes.tabbed.viewmodel

data class VirtualClassesSearchHistoryViewModel(
    val query: String
)
