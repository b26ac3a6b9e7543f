/*
 * Row state for a filter option: its title and whether it is chosen.
 */
package com.tortevo.mobile.virtual_classes.search.viewmodel

data class VirtualClassesFilterItemViewModel(
    val title: String,
    val isFilterChosen: Boolean
)
