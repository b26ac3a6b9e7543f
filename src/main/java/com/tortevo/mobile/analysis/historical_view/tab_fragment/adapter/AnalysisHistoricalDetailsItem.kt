package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.overview.model.AgeType

/**
 * Entity to display as historical details item.
 */
internal data class AnalysisHistoricalDetailsItem(
    val ageType: AgeType,
    val isValueExist: Boolean,
    val iconResource: Int? = null,
    val titleText: String,
    val shouldShowOutdated: Boolean,
    val currentDate: String? = null,
    val currentTimeZone: String? = null,
    val valueText: String? = null,
    val valueUnit: String,
)
