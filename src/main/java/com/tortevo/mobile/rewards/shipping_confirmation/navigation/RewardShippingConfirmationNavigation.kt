/*
 * Exits from the confirmation screen: to rewards, to history, or back.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.navigation

interface RewardShippingConfirmationNavigation {
    fun goToRewardsScreen()
    fun goToRewardsHistoryScreen()
    fun goBack()
}
