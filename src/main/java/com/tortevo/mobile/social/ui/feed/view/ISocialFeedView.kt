/*
 * Feed view contract: switch between the list and its empty state.
 */
package com.tortevo.mobile.social.ui.feed.view

interface ISocialFeedView {
    fun showEmptyView(isEmpty: Boolean)
}
