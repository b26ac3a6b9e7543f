/*
 * Posts a user's service feedback as JSON to a per-user path. The injected credentials provider
 * supplies both the call's credentials and the uuid placed into that path. The request body is the
 * Jackson serialization of ServiceFeedbackRequest.
 */
package com.tortevo.mobile.service_feedback.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s placeholder is filled with the current user's uuid.
 */
private const val PATH_SEND_FEEDBACK = "/np/exerciser/%s/location-feedbacks"

class ServiceFeedbackClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ServiceFeedbackApi {

    /**
     * Builds and sends the call in one chain; the response goes to verify() and nothing is
     * returned to the caller.
     */
    override fun sendServiceFeedback(request: ServiceFeedbackRequest) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_SEND_FEEDBACK, credentialsProvider.get()?.uuid ?: ""))
            .jsonBody(objectMapper.writeValueAsString(request))
            .executePost()
            .verify()
    }

}
