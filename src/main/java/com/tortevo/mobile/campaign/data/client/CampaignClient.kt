/*
 * Fetches campaign lists over HTTP with the authorizable client and reads each JSON body into a
 * list of CampaignDto with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The first placeholder takes the user's uuid and the second the provider.
 */
private const val PATH_CURRENT_CAMPAIGNS = "/np/exerciser/%s/campaigns/%s"
private const val PATH_DEFAULT_CAMPAIGNS = "/np/campaigns/%s/default"

class CampaignClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : CampaignApi {

    /**
     * Builds a fresh request on each use, so credentials are read from the provider at call time.
     */
    private fun call(): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())

    override fun getCurrentCampaigns(provider: String): List<CampaignDto> {
        // The credentials are read twice, once for the request and once for the uuid in the path.
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_CURRENT_CAMPAIGNS, credentialsProvider.get()?.uuid ?: "", provider))
            .executeGet()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun getDefaultCampaigns(provider: String): List<CampaignDto> {
        // Built without credentials, unlike getCurrentCampaigns, and its path holds only the
        // provider.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_DEFAULT_CAMPAIGNS, provider))
            .executeGet()
            .verify()
        return mapper.readValue(response.body)
    }
}
