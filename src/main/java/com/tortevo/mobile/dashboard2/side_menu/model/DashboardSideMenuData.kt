/*
 * Carries side menu state: unseen notification count, feature list, guest flag and an optional
 * user profile.
 */
package com.tortevo.mobile.dashboard2.side_menu.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardSideMenuData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val isGuestUser: Boolean
)
