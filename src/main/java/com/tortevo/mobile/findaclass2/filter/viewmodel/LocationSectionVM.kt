package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * Section state for the location filter: the nearby radius shown with the nearby choice and the
 * location category currently picked.
 */
data class LocationSectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory) : BaseFilterSectionViewModel
