/*
 * Exits from the tabbed rewards screen: history or rewards welcome.
 */
package com.tortevo.mobile.rewards.tabbed.navigation

interface RewardsTabbedNavigation {
    fun goToHistory()
    fun goToRewardsWelcome()
}
