/*
 * Destinations from earn rules: a feature by type, location settings, rule locations.
 */
package com.tortevo.mobile.rewards.earn_rules.navigation

interface RewardsEarnRulesNavigation {
    fun goToFeature(featureType: String)
    fun goToLocationSettings()
    fun goToAvailableForEarnRuleLocationList(ruleId: String)
}
