package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.model.ClubNewsItem

/**
 * Taps on the club news screen: an item, or retry after an error.
 */
interface ClubNewsActionsListener {
    fun onClubNewsItemClick(item: ClubNewsItem)
    fun onRetryClick()
}
