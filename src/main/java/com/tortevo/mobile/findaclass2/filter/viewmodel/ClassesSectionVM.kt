/*
 * State for the classes filter section: the shared header fields plus one flag for the all-classes
 * choice.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesSectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val isAllClassesSelected: Boolean): BaseFilterSectionViewModel
