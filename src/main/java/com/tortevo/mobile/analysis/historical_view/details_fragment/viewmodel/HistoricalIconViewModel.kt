/*
 * Pairs an optional bio age icon with whether it is shown.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import android.graphics.drawable.Drawable

data class HistoricalIconViewModel(
    val bioAgeIcon: Drawable?,
    val isIconVisible: Boolean
)
