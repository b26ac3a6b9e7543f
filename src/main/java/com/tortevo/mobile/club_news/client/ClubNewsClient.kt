package com.tortevo.mobile.club_news.client

/**
 * Path of the club news endpoint, relative to the API host.
 */
private const val PATH_CLUB_NEWS = "/np/exerciser/club-news"
