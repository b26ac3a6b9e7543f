/*
 * Instructor filter section state: shared header fields plus available and selected instructor
 * categories.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Both lists are stored as passed in, and no check links selected entries to available ones.
 */
data class InstructorSectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val availableInstructors: List<InstructorFilterCategory>,
        val selectedInstructors: List<InstructorFilterCategory>): BaseFilterSectionViewModel
