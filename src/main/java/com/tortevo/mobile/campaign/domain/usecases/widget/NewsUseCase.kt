/*
 * Does for news what the campaign use case does for campaigns, behind the same ICampaignsUseCase
 * interface. subscribeCampaigns gives an observer the NewsDAO's live list. refreshCampaigns
 * launches work on the injected scope under a CacheStrategy keyed by LOAD_NEWS_CACHE_KEY. That
 * work fetches current news for the feature's provider and the current locale, then writes it to
 * the DAO. It has no credentials check and no separately callable store step.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class NewsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                  private val networkInfoUseCase: INetworkInfoUseCase,
                  private val dao: NewsDAO,
                  private val api: NewsApi,
                  private val feature: NewsFeature?,
                  private val localisationsUseCase: ILocalisationUseCase) :
        ICampaignsUseCase {

    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        // The cast lets news rows be delivered as List<InfoContent>, matching the interface's
        // observer type.
        val liveData = dao.getNewsLiveData().map { it as List<InfoContent> }
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshCampaigns() {
        runWithCoroutine<Unit>(coroutineScope) {
            runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_NEWS_CACHE_KEY)) {

                // A null feature or null provider both become an empty string.
                val provider = feature?.newsProvider.orEmpty()
                // The locale is read inside the block, so each refresh uses the locale current
                // when it runs.
                val localeCode = localisationsUseCase.localeCode

                // With a non-empty provider the API is called with it and the locale code;
                // otherwise no request is made.
                val news = if (provider.isNotEmpty()) {
                    api.getCurrentNews(provider, localeCode)
                } else emptyList()

                // Runs on both branches, so an empty provider still passes an empty list here.
                dao.replaceAllDataWith(news)
            }
        }
    }

    companion object {
        const val LOAD_NEWS_CACHE_KEY = "load_news_cache_key"
    }

}
