package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

/**
 * Immutable screen state for unit details. With no arguments it means data visible, no progress,
 * no error, empty texts and not completed.
 */
data class UnitDetailsViewModel(
        val isDataVisible: Boolean = true,
        val isProgressVisible: Boolean = false,
        val isErrorVisible: Boolean = false,
        val name: String = "",
        val description: String = "",
        val duration: String = "",
        val isCompleted: Boolean = false,
        val isDownloadSummaryVisible: Boolean = false
)
