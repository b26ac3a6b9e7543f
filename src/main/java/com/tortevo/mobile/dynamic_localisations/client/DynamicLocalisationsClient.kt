/*
 * Fetches the signed-in user's dynamic localisation strings over HTTP and parses the JSON body
 * into a DynamicLocalisationsResponse. The same credentials both authorise the request and supply
 * the uuid path segment.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s is filled with the user's uuid.
 */
private const val PATH_DYNAMIC_LOCALIZATIONS = "/np/application-localizations/v1.0/%s"

/**
 * The strings of the member's brand; the path ends in the member's uuid.
 */
class DynamicLocalisationsClient @Inject constructor(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper
) : DynamicLocalisationsApi {

    override fun getDynamicStrings(): DynamicLocalisationsResponse {
        // Credentials are read from the provider on every call.
        val credentials = credentialsProvider.get()
        // A null credential leaves the uuid segment empty.
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_DYNAMIC_LOCALIZATIONS, credentials?.uuid ?: ""))
            .executeGet()
            .verify()
        // Jackson throws here if the body does not match the response class.
        return objectMapper.readValue(response.body, DynamicLocalisationsResponse::class.java)
    }
}
