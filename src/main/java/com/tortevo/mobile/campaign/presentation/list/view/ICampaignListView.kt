/*
 * Display states for the campaign list: list, progress, empty, empty search, and search opened or
 * closed. It also covers dismissing the keyboard and scrolling to an item by position.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListView {
    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showEmptySearchView()

    fun showSearchView()

    fun closeSearchView()

    fun closeKeyboard()

    fun scrollToListItem(position: Int, campaign: InfoContent)
}
