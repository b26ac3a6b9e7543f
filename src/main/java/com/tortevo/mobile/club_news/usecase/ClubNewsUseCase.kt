/*
 * Serves club news to a screen from two sides: a subscription that observes the locally stored
 * items, and a refresh that loads the list from the API, stores it and passes it to the caller's
 * observer. Both sides meet in the DAO, so a refresh that saves new items reaches live subscribers
 * through the stored data as well as through the observer. The refresh runs on the injected
 * coroutine scope and goes through runAsyncAwait with a cache key and the caller's forced flag.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.client.ClubNewsApi
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ClubNewsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val clubNewsApi: ClubNewsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val clubNewsDao: ClubNewsDao,
    private val systemUtils: ISystemUtils
) : IClubNewsUseCase {

    companion object {
        /**
         * Cache key given to CacheStrategy on every refresh of this list.
         */
        private const val KEY_CLUB_NEWS = "key_club_news"
    }


    /**
     * The current time is read once, when the subscription is made, so the DAO query keeps that
     * same cutoff for as long as this subscription lives.
     */
    override fun subscribeClubNewsItems(observer: UseCaseObserver<List<ClubNewsItem>>): Subscription {
        return LiveDataSubscription(
            clubNewsDao.getActualClubNewsLiveData(systemUtils.currentTime()),
            observer
        )
    }

    override fun refreshClubNews(observer: BaseObserver<List<ClubNewsItem>>, forced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(KEY_CLUB_NEWS, forceUpdate = forced)
            ) {
                // If this call throws, the DAO is never reached, so the stored items stay as they
                // were.
                val clubNews = clubNewsApi.getClubNewsItems()
                // keep the server order of the items as their position
                val data = clubNews.mapIndexed { i, item -> item.copy(order = i) }
                clubNewsDao.cleanAndSaveAll(data)
                // Returns the renumbered list that was saved; for example, three items from the
                // server come back with order 0, 1 and 2.
                data
            }

            // The observer gets the same list that was just stored.
            observer.onData(response)
        }
    }
}
