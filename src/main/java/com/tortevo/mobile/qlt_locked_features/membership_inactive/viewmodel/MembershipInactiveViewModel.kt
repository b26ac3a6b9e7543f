/*
 * Immutable holder for the message text the inactive-membership screen shows.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel

data class MembershipInactiveViewModel(val message: CharSequence)
