/*
 * Immutable, display-ready values for one class row in the widget: texts, a colour, spot counts
 * and feature flags.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean,
)
