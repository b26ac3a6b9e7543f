/*
 * Holds the labels and details flag for one equipment list row.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

data class EquipmentItemViewModel(
        val primaryLabel: String,
        val alternativeLabel: String?,
        val hasDetails: Boolean
)
