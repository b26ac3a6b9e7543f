/*
 * Sends one analytics event to the server as a JSON POST, using the authorizable HTTP client and
 * the user's credentials. Runs on the calling thread, so the tracker moves it to the IO scheduler.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials

import java.io.IOException

import javax.inject.Provider

import okhttp3.OkHttpClient
import javax.inject.Inject

class ServerAnalyticsClient @Inject constructor(private val credentialsProvider: Provider<UserCredentials>,
                            private val mapper: ObjectMapper,
                            @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient) : ServerAnalyticsApi {

    @Throws(TortevoException::class, IOException::class)
    override fun track(event: ServerAnalyticsEvent) {
        // Credentials are read from the provider on each call, so the current user is used. Errors
        // reach the caller as the declared exceptions.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/mobilelogger/log"))
                .jsonBody(mapper.writeValueAsString(event))
                .executePost()
                .verify()
    }
}
