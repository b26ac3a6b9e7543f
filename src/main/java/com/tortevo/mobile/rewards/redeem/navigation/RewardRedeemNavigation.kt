/*
 * Lets the redeem screen ask its host to leave it.
 */
package com.tortevo.mobile.rewards.redeem.navigation

interface RewardRedeemNavigation {
    fun goBack()
}
