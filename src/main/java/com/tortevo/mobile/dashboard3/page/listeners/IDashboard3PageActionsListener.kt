package com.tortevo.mobile.dashboard3.page.listeners

import com.tortevo.mobile.core.model.features.Feature

/**
 * Taps on the overlay of a locked widget of a dashboard page.
 */
interface IDashboard3PageActionsListener {
    fun onPrivacyLockedFeatureSelected(feature: Feature)
    fun onLockedFeatureSelected(feature: Feature)
}
