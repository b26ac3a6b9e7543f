/*
 * Opens the screens the side menu can reach: the notification center, a feature's screen, or its
 * locked screen.
 */
package com.tortevo.mobile.dashboard3.side_menu.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Screens the side menu opens.
 */
interface ISideMenu3Navigation {
    fun goToNotificationCenter()
    fun goToFeatureActivity(feature: Feature)
    fun goToLockedFeature(feature: Feature)
}
