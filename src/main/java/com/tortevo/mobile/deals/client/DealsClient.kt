/*
 * Calls the deals endpoints over an authorizing HTTP client: it lists the user's deals, marks one
 * deal saved or unsaved, and posts impression counts. Each request is built by one shared helper
 * that applies JSON accept and the current credentials.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s placeholders are filled by TortevoUrl.withPathParameters in argument order.
 */
private const val PATH_VIEW_DEALS = "/np/exerciser/%s/deals"
private const val PATH_DEAL_DETAILS = "/np/exerciser/deal/%s"
private const val PATH_SEND_DEALS_STATS = "/np/exerciser/%s/deal/%s/stats"

class DealsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : DealsApi {

    /**
     * A new Call is built per request, and the provider is read each time, so the latest
     * credentials apply.
     */
    private fun call(): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())

    /**
     * The user's uuid fills the path placeholder.
     */
    override fun getDeals(): List<Deal> {
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_VIEW_DEALS, credentialsProvider.get()?.uuid ?: ""))
            .executeGet()
            .verify()
        // Jackson's reified readValue turns the response body into a List<Deal>.
        return mapper.readValue(response.body)
    }

    /**
     * Sends the saved flag as a parameter on a PUT to the deal's path.
     */
    override fun saveDeal(dealId: Long, saved: Boolean) {
        call()
            .url(TortevoUrl.withPathParameters(PATH_DEAL_DETAILS, dealId))
            .param("saved", saved)
            .executePut()
            .verify()
    }

    /**
     * The path takes the user's uuid first and then the deal id.
     */
    override fun sendDealsStats(dealId: Long, impressions: Int) {
        call()
            .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, credentialsProvider.get()?.uuid ?: "", dealId))
            .param("impressions", impressions)
            .executePost()
            .verify()
    }
}
