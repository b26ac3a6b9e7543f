/*
 * Bundles the unseen notification count, an optional user profile, features, a stats map and a
 * guest flag.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardData(
		val unseenNotificationsCount: Int,
		val userProfile: UserProfile?,
		val features: List<Feature>,
		val stats: Map<String, *>,
		val isGuestUser: Boolean
)
