/*
 * Declares the header fields that every filter section state must expose.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

interface BaseFilterSectionViewModel {
    val iconRes: Int

    val title: String

    val isExpanded: Boolean

    val isSelectionLabelVisible: Boolean

    val selectionLabel: String?
}
