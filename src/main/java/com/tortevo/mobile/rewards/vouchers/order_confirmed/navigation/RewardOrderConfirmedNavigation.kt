/*
 * Exits of the order-confirmed screen: back to the rewards list, or out to a link.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation

interface RewardOrderConfirmedNavigation {
    fun goToMyRewardsScreen(showMyRewards: Boolean)
    fun openLink(link: String)
}
