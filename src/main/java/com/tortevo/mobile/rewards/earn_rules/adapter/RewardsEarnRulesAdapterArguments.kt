/*
 * Carries the earn rules, the user's point total and the location permission flags that the
 * adapter copies in transformData.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

import com.tortevo.mobile.rewards.model.EarnRule

data class RewardsEarnRulesAdapterArguments(val earnRules: List<EarnRule>,
                                            val totalPoints: Int,
                                            val shouldShowLocationRationale: Boolean,
                                            val isLocationPermissionGranted: Boolean)
