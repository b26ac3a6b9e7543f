/*
 * Fetches the club news list from the server with one authenticated GET and turns the JSON body
 * into ClubNewsItem objects. The request is built on the authorizable HTTP client with the current
 * credentials and the club news path, then executed and verified before Jackson reads its body.
 */
package com.tortevo.mobile.club_news.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CLUB_NEWS = "/np/exerciser/club-news"

class ClubNewsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ClubNewsApi {

    override fun getClubNewsItems(): List<ClubNewsItem> {
        // Credentials are taken from the provider on every call, so each request uses the
        // credentials current at that moment.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_CLUB_NEWS))
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body)
    }
}
