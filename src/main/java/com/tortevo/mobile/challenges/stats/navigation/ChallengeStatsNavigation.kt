/*
 * Navigation out of the stats tab, to the membership information screen.
 */
package com.tortevo.mobile.challenges.stats.navigation

interface ChallengeStatsNavigation {

    fun goToMembershipInfoScreen()
}
