/*
 * Holds what the check-in history widget shows: icon URL or placeholder, count and title.
 */
package com.tortevo.mobile.checkin_history.widget.viewmodel

import androidx.annotation.DrawableRes

data class CheckInHistoryWidgetViewModel(
    val iconUrl: String? = null,
    @DrawableRes val iconPlaceHolder: Int = 0,
    val checkInsCount: Int,
    val title: String
)
