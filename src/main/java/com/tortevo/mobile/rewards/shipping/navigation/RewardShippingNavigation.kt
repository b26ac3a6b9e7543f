/*
 * The shipping form's single exit, carrying the collected details to confirmation.
 */
package com.tortevo.mobile.rewards.shipping.navigation

import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface RewardShippingNavigation {
    fun goToShippingConfirmationScreen(shippingInformation: RewardShippingInformation)
}
