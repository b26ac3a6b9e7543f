/*
 * Carries the optional title and icon URL, plus the check-in count, into the widget data adapter.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class CheckInHistoryWidgetDataAdapterArguments(
        val title: LocaleDetails?,
        val iconUrl: String?,
        val checkInsCount: Int
)
