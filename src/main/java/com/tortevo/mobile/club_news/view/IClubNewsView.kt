package com.tortevo.mobile.club_news.view

/**
 * The club news screen: progress, the list, an error or the empty state.
 */
interface IClubNewsView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showEmptyView()
}
