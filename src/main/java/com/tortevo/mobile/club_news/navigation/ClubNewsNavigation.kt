package com.tortevo.mobile.club_news.navigation

import com.tortevo.mobile.club_news.model.ClubNewsItem

/**
 * Opens one club news item.
 */
interface ClubNewsNavigation {
    fun goToClubNewsItem(item: ClubNewsItem)
}
