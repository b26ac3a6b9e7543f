/*
 * Keeps a social feed in the local database and serves it from there. subscribeFeedUpdates exposes
 * the DAO's LiveData for one feed type. Loading more events and adding or removing applause write
 * their results into the DAO rather than returning them, so changes reach the screen through that
 * subscription. Each network action runs through runWithCoroutine on the injected scope, with its
 * work inside runAsyncAwait.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SocialFeedUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val socialDao: SocialDao,
    private val socialApi: SocialApi,
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ISocialFeedUseCase {

    /**
     * The subscription wraps the DAO's LiveData, so any later insert matching isClubFeed reaches
     * this observer.
     */
    override fun subscribeFeedUpdates(
        observer: UseCaseObserver<List<SocialEvent>>,
        isClubFeed: Boolean
    ): Subscription = LiveDataSubscription(socialDao.getSocialEventsLiveData(isClubFeed), observer)

    /**
     * Requests up to 8 events ending at endTime, with start time 0L. The local observer is never
     * handed to the caller, so new items arrive only through subscribeFeedUpdates.
     */
    override fun loadMoreSocialEvents(isClubFeed: Boolean, endTime: Long) {
        val observer = object : BaseObserver<List<SocialEvent>>() {}
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val activities = socialApi.getActivities(
                    userCredentials?.uuid ?: "",
                    isClubFeed,
                    0L,
                    endTime,
                    8
                )
                // Tagging each fetched event with the requested feed type lets the
                // isClubFeed-keyed LiveData include them.
                activities.forEach { it.isClubFeed = isClubFeed }
                socialDao.insertAll(activities)
            }
        }
    }

    override fun applause(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val updatedApplause = socialApi.applaud(socialEvent.id)
                // Stores the server's returned Applause, so the count and applauders shown come
                // from the response.
                socialDao.insert(socialEvent.copy(applause = updatedApplause))
                observer.onData(true)
            }
        }
    }

    override fun unapplaud(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                socialApi.unapplaud(socialEvent.id)
                // Applause is rebuilt locally from the event's own list. For example, applauders
                // [A, me, B] become [A, B] with count 2.
                val applaudersWithoutUser = socialEvent.applause.applauders.filterNot {
                    it.id == userCredentials?.uuid
                }
                socialDao.insert(
                    socialEvent.copy(
                        applause = Applause(
                            applaudersWithoutUser,
                            applaudersWithoutUser.size
                        )
                    )
                )
                observer.onData(true)
            }
        }
    }
}
