/*
 * Navigation exits for the rules screen: the connected-apps list filtered by app names, and the
 * reminder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeRulesNavigation {
    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)
    fun openConnectedAppsReminder(challenge: Challenge)
}
