/*
 * Data for one layer card; its page type is what onLayerSelected hands to detail navigation.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

data class AnalysisOverviewLayerCardViewModel(
    val pageType: OverviewPageType,
    val cardLabel: String,
    val cardIcon: Drawable?,
    val bioAgeValue: String,
    val isAgeLoading: Boolean,
    val imbalanceText: String?
)
