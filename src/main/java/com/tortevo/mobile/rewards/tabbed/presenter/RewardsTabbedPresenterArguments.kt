/*
 * Carries the tab position the presenter selects once its view is set.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

data class RewardsTabbedPresenterArguments(
        val selectedTabPosition: Int
)
