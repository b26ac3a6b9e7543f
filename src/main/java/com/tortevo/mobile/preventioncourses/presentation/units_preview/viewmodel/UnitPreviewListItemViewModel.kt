/*
 * Display strings for a single row in the units preview list.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel

data class UnitPreviewListItemViewModel(
    val unit: String,
    val name: String,
    val duration: String
)
