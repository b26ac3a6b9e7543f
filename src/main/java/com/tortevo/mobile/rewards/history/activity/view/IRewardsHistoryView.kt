/*
 * View operations that move the history pager one period back or forward.
 */
package com.tortevo.mobile.rewards.history.activity.view

interface IRewardsHistoryView {
    fun showPreviousPeriod()
    fun showNextPeriod()
}
