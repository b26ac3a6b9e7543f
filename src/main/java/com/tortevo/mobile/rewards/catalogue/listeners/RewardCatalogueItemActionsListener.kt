/*
 * Item-level catalogue callbacks that take no reward argument, adding claim, locations and
 * more-info actions to selection.
 */
package com.tortevo.mobile.rewards.catalogue.listeners

import com.tortevo.mobile.core.listeners.OnSelectedListener

interface RewardCatalogueItemActionsListener : OnSelectedListener {
    fun claimReward()
    fun onAvailableLocationsForClaimRewardClicked()
    fun moreInfo()
}
