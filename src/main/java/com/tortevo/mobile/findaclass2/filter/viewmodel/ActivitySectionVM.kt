/*
 * Immutable state for an activity filter section, combining the shared header fields with activity
 * category lists.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * As a data class, equality compares all seven values, including both lists.
 */
data class ActivitySectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val availableActivities: List<ActivityFilterCategory>,
        val selectedActivities: List<ActivityFilterCategory>): BaseFilterSectionViewModel
