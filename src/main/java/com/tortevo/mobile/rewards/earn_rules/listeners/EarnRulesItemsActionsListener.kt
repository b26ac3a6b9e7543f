/*
 * Callbacks from an earn-rules item: selection, its action button, claim locations.
 */
package com.tortevo.mobile.rewards.earn_rules.listeners

interface EarnRulesItemsActionsListener {
    fun onItemSelected()
    fun onActionButtonSelected()
    fun onAvailableLocationsForClaimRewardClicked()
}
