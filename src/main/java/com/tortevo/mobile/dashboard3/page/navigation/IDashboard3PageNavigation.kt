package com.tortevo.mobile.dashboard3.page.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Screens a dashboard page opens for widgets the member may not use yet.
 */
interface IDashboard3PageNavigation {
    fun goToPrivacyLockedFeature(type: String)
    fun goToLockedFeature(feature: Feature)
}
