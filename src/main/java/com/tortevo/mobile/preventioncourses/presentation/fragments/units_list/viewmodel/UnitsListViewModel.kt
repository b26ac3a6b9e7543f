/*
 * Immutable snapshot of the screen: the units and whether the content, progress and error states
 * are visible.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel

import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

data class UnitsListViewModel(
        val units: List<UnitExt>,
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isErrorVisible: Boolean
)
