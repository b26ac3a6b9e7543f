/*
 * The rewards widget's only exit, to the rewards screen.
 */
package com.tortevo.mobile.rewards.widget.navigation

interface IRewardsWidgetNavigation {
    fun goToRewards()
}
