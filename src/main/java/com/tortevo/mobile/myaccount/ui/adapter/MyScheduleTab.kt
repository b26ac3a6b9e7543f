package com.tortevo.mobile.myaccount.ui.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.analytics.AnalyticsEvent

/**
 * Represents a configurable tab rendered by the My Schedule screen.
 */
data class MyScheduleTab(
    @StringRes val titleResId: Int,
    val fragment: Fragment,
    val analyticsEvent: AnalyticsEvent
)
