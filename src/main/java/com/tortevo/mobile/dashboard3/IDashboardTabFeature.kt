package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature

/**
 * A bottom tab of the dashboard: whether it is the tab selected on first load and its own image.
 */
interface IDashboardTabFeature : Feature {
    val isDefault: Boolean
    fun customImageUrl(): String?
}
