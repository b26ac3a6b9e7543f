/*
 * Server call that returns the club news items as a list.
 */
package com.tortevo.mobile.club_news.client

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsApi {
    fun getClubNewsItems(): List<ClubNewsItem>
}
