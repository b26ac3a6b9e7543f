/*
 * Route the insufficient-membership presenter uses to open membership options.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation

interface MembershipInsufficientNavigation {

    fun goToMembershipOptions()
}
