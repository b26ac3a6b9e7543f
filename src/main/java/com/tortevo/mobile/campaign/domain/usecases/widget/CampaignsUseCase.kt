/*
 * Keeps the campaign list for a widget in step with the server. subscribeCampaigns gives an
 * observer the DAO's live list, and refreshCampaigns returns nothing. Instead it hands
 * storeCampaigns to runWithCoroutine and runAsyncAwait on the injected scope, under a
 * CacheStrategy keyed by LOAD_CAMPAIGNS_CACHE_KEY. Fetched campaigns therefore reach subscribers
 * only through what storeCampaigns writes to the DAO. storeCampaigns can also be called directly,
 * without that coroutine or strategy.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CampaignsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                   private val networkInfoUseCase: INetworkInfoUseCase,
                                   private val campaignDAO: CampaignDAO,
                                   private val campaignsApi: CampaignApi,
                                   private val campaignFeature: CampaignFeature?,
                                   private val credentialsProvider: Provider<UserCredentials?>) :
        ICampaignsUseCase {

    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        // The cast retypes each list the DAO emits as List<InfoContent>, the type the
        // ICampaignsUseCase observer expects.
        val liveData = campaignDAO.getCampaignsLiveData().map { it as List<InfoContent> }
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshCampaigns() {
        // The load is handed to runWithCoroutine with the injected coroutineScope, so callers get
        // no result or error back from this method.
        runWithCoroutine<Unit>(coroutineScope) {
            // The strategy's key is the companion constant, not derived from the provider or user.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_CAMPAIGNS_CACHE_KEY)) {
                storeCampaigns()
            }
        }
    }

    /**
     * Loads the campaigns from the server into storage at once; the campaign list loads them so
     * before reading, as a feature tile opens it without the widget.
     */
    fun storeCampaigns() {
        // A null feature and a null provider both give an empty string, which leads to the else
        // branch below.
        val provider = campaignFeature?.campaignProvider.orEmpty()
        // Credentials are read on each call rather than at construction, so each run uses whatever
        // the provider returns at that moment.
        val credentials = credentialsProvider.get()

        // Guests (or missing credentials) get the provider's default campaigns
        val campaigns = when {
            // This guest test must come before the plain provider test, which would also match.
            // For example, a non-empty provider with null credentials calls getDefaultCampaigns,
            // while the same provider with a non-guest user calls getCurrentCampaigns.
            provider.isNotEmpty() && (credentials == null || credentials.isGuestUser) -> {
                campaignsApi.getDefaultCampaigns(provider)
            }
            provider.isNotEmpty() -> {
                campaignsApi.getCurrentCampaigns(provider)
            }
            else -> emptyList()
        }
        // Reached on every branch, so an empty provider still passes an empty list here.
        campaignDAO.replaceAllDataWith(campaigns)
    }

    companion object {
        const val LOAD_CAMPAIGNS_CACHE_KEY = "load_campaigns_cache_key"
    }

}
