/*
 * Carries the unseen notification count, an optional user profile and a guest flag for the
 * toolbar.
 */
package com.tortevo.mobile.dashboard.toolbar.model

import com.tortevo.mobile.core.model.UserProfile

data class DashboardToolbarData (
	val unseenNotificationsCount: Int,
	val userProfile: UserProfile?,
	val isGuestUser: Boolean
)
