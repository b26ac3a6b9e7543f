/*
 * The tabbed rewards screen's action for choosing history.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

interface RewardsTabbedActionsListener {
    fun onHistorySelected()
}
