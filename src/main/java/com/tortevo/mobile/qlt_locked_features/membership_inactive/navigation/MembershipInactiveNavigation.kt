/*
 * Callback the inactive-membership screen uses to open an FAQ page by URL.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation

interface MembershipInactiveNavigation {

    fun goToFaq(url: String)
}
