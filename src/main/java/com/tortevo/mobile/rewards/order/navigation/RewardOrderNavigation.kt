/*
 * The exits the order screen can take; one of them passes the placed order onward.
 */
package com.tortevo.mobile.rewards.order.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardOrderNavigation {
    fun goToMyRewardsScreen()
    fun goToOrderConfirmedScreen(rewardOrder: RewardOrder)
    fun goBack()
}
