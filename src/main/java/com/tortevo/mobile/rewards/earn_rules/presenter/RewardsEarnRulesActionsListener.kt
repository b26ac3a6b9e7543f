/*
 * Earn rules screen actions: refresh, location and check-in permission prompts, feature buttons,
 * per-rule location lists.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

interface RewardsEarnRulesActionsListener {
    fun onRefresh()
    fun enableLocationSetting()
    fun onCheckInPermissionClick()
    fun onCheckInPermissionsPermanentlyDeniedClick()
    fun onActionButtonClick(featureType: String)
    fun onAvailableLocationsForEarnRuleClicked(ruleId: String)
}
