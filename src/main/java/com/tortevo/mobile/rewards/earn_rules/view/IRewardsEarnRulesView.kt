/*
 * Earn rules view states: data shown, empty, and end of a refresh.
 */
package com.tortevo.mobile.rewards.earn_rules.view

interface IRewardsEarnRulesView {
    fun showDataState()
    fun showEmptyView()
    fun onRefreshCompleted()
}
