/*
 * The three screen states the feed can be switched between.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

interface ISocialFeedView {
    fun showProgress()
    fun showContent()
    fun showError(isConnectivityError: Boolean)
}
