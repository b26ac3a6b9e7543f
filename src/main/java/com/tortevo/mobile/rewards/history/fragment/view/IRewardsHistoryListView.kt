/*
 * History list view states: an empty placeholder or the data list.
 */
package com.tortevo.mobile.rewards.history.fragment.view

interface IRewardsHistoryListView {
    fun showEmptyView()
    fun showDataView()
}
