/*
 * Builds and sends the referral HTTP requests. Each method formats either a member-specific path
 * with the member's uuid or a fixed path, wraps it in a JSON call carrying the current
 * credentials, and checks the response with verify. The injected Jackson mapper serializes request
 * bodies and deserializes the messages response.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_SOCIAL_POST                     = "/np/np-rewards/v1/programAccount/%s/event"
private const val PATH_REFER_FRIEND                    = "/np/exerciser/%s/referrals"
private const val PATH_TEMPLATE_MESSAGES               = "/np/advanced-referral-configs"

private const val EVENT_SOCIAL_POST = "SOCIAL_POST"

/**
 * The rewards program account of a member is the member's own uuid.
 */
class ReferralClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ReferralApi {

    /**
     * Credentials are read from the provider on every call, so each request uses whichever user is
     * current at that moment.
     */
    private fun call(url: String): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(url)

    /**
     * Falls back to an empty string when the provider yields no credentials.
     */
    private fun uuid(): String = credentialsProvider.get()?.uuid ?: ""

    override fun postedToSocialNetwork(timestamp: String) {
        // The body is a two-field JSON object; for example, timestamp "T" gives
        // {"type":"SOCIAL_POST","timestamp":"T"}, in that order, since mapOf keeps insertion
        // order.
        val body = mapper.writeValueAsString(mapOf("type" to EVENT_SOCIAL_POST, "timestamp" to timestamp))
        call(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, uuid()))
            .jsonBody(body)
            .executePost()
            .verify()
    }

    /**
     * The arguments object is serialized whole, so its referrals list becomes the body's referrals
     * array.
     */
    override fun referFriends(arguments: ReferFriendArguments) {
        call(TortevoUrl.withPathParameters(PATH_REFER_FRIEND, uuid()))
            .jsonBody(mapper.writeValueAsString(arguments))
            .executePost()
            .verify()
    }

    override fun getReferralCustomMessages(): ReferralDynamicMessages {
        val response = call(TortevoUrl.withPath(PATH_TEMPLATE_MESSAGES)).executeGet().verify()
        return mapper.readValue(response.body)
    }
}
