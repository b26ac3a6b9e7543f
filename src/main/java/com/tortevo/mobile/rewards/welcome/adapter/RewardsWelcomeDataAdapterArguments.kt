/*
 * Carries the programme's description and terms text, each possibly null.
 */
package com.tortevo.mobile.rewards.welcome.adapter

data class RewardsWelcomeDataAdapterArguments(
    val description: String?,
    val termsAndConditions: String?
)
