/*
 * Screen-level data for the earn-rules screen, holding only a name.
 */
package com.tortevo.mobile.rewards.earn_rules.viewmodel

data class RewardsEarnRulesViewModel(
    val name: String,
)
