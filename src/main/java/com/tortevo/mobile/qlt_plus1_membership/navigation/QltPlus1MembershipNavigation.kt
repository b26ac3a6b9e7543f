/*
 * Destinations the presenter opens: the gym search, or a given link.
 */
package com.tortevo.mobile.qlt_plus1_membership.navigation

interface QltPlus1MembershipNavigation {
    fun goToGymSearch()
    fun openLink(link: String)
}
