/*
 * Actions that step the history screen to the previous or next period.
 */
package com.tortevo.mobile.rewards.history.activity.presenter

interface RewardsHistoryActionsListener {
    fun onPreviousPeriod()
    fun onNextPeriod()
}
