/*
 * Refreshes the club and personal feeds from the social API into the local database.
 * refreshSocialFeed launches a coroutine that runs the club refresh and then the personal refresh.
 * Each refresh returns early when its CacheStrategy, under its own key, reports valid data.
 * Otherwise it fetches activities, tags each with its feed type, and passes them to
 * cleanByFilterAndSaveAll with the matching filter.
 */
package com.tortevo.mobile.social.ui.tabbed.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao

import kotlinx.coroutines.CoroutineScope

import javax.inject.Inject

@ScreenScope
class SocialFeedRefreshUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val socialDao: SocialDao,
    private val socialApi: SocialApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?
) : ISocialFeedRefreshUseCase {

    companion object {
        private const val KEY_LOAD_CLUB_FEED = "KEY_LOAD_CLUB_FEED"
        private const val KEY_LOAD_PERSONAL_FEED = "KEY_LOAD_PERSONAL_FEED"
        /**
         * Limit sent with both feed requests.
         */
        private const val DEFAULT_LIMIT = 8
    }

    override fun refreshSocialFeed() {
        coroutineScope.runWithCoroutine<Unit> {
            refreshSocialFeedSync()
        }
    }

    override suspend fun refreshSocialFeedSync(isForced: Boolean) {
        // Sequential: the personal refresh starts only after the club refresh returns.
        refreshClubFeedSync(isForced)
        refreshPersonalFeedSync(isForced)
    }

    override suspend fun refreshClubFeedSync(isForced: Boolean) {
        val strategy = CacheStrategy(KEY_LOAD_CLUB_FEED, forceUpdate = isForced)
        // Cached data is still fresh, nothing to load
        if (strategy.isValid()) return

        runAsyncAwait(networkInfoUseCase, strategy) {
            // A missing credential sends an empty uuid rather than skipping the call; the boolean
            // matches the isClubFeed value set on the results.
            socialApi.getActivities(
                userCredentials?.uuid ?: "",
                true,
                0L,
                0L,
                DEFAULT_LIMIT
            ).apply {
                // Tags every returned item so stored rows record which feed they belong to,
                // matching the true filter passed to the DAO below.
                forEach { it.isClubFeed = true }
            }.run {
                socialDao.cleanByFilterAndSaveAll(true, this)
            }
        }
    }

    override suspend fun refreshPersonalFeedSync(isForced: Boolean) {
        val strategy = CacheStrategy(KEY_LOAD_PERSONAL_FEED, forceUpdate = isForced)
        // Cached data is still fresh, nothing to load
        if (strategy.isValid()) return

        runAsyncAwait(networkInfoUseCase, strategy) {
            socialApi.getActivities(
                userCredentials?.uuid ?: "",
                false,
                0L,
                0L,
                DEFAULT_LIMIT
            ).apply {
                // Mirrors the club path, using false for the request flag, the item tag and the
                // DAO filter.
                forEach { it.isClubFeed = false }
            }.run {
                socialDao.cleanByFilterAndSaveAll(false, this)
            }
        }
    }
}
