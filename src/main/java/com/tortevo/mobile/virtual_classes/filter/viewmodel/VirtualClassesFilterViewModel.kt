/*
 * Check states of both duration filters, and whether they differ from the start.
 */
package com.tortevo.mobile.virtual_classes.filter.viewmodel

data class VirtualClassesFilterViewModel(
    val upTo30MinFilterEnabled: Boolean,
    val longerThan30MinFilterEnabled: Boolean,
    val filterHasChanged: Boolean
)
