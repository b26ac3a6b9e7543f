/*
 * Declares a fire-and-forget refresh plus suspending refreshes whose isForced flag defaults to
 * false.
 */
package com.tortevo.mobile.social.ui.tabbed.usecase

interface ISocialFeedRefreshUseCase {

    fun refreshSocialFeed()

    suspend fun refreshSocialFeedSync(isForced: Boolean = false)

    suspend fun refreshClubFeedSync(isForced: Boolean = false)

    suspend fun refreshPersonalFeedSync(isForced: Boolean = false)
}
