/*
 * State for the units preview screen: its units and which section is visible.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel

import com.tortevo.mobile.preventioncourses.model.Unit

data class UnitsPreviewViewModel(
    val units: List<Unit>,
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean
)
