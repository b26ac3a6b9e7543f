/*
 * Fetches the current news for a provider with the authorizable client, sending the user's
 * credentials, and reads the JSON body into a list of NewsDto with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CURRENT_NEWS = "/np/news/%s"

class NewsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : NewsApi {

    override fun getCurrentNews(provider: String, localeCode: String?): List<NewsDto> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CURRENT_NEWS, provider))
        // A null locale leaves the query parameter out entirely rather than sending an empty
        // value.
        if (localeCode != null) {
            call.param("locale", localeCode)
        }
        // The request is sent only here, after the optional locale parameter has been added to the
        // builder.
        val response = call.executeGet().verify()
        return mapper.readValue(response.body)
    }
}
