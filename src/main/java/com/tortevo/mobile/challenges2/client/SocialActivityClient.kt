/*
 * Fetches the user's personal activities in one authorized GET. The count, end time and types go
 * as request parameters, and the JSON reply is mapped to SocialEvent objects.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import okhttp3.OkHttpClient

private const val PATH_ACTIVITIES = "/np/exerciser/%s/activities"

class SocialActivityClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
): SocialActivityApi {

    override fun getPersonalActivities(limit: Int, endTime: Long, activityTypes: List<SocialEvent.SocialActivityType>): List<SocialEvent> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_ACTIVITIES, credentials?.uuid ?: ""))
            .param("max", limit)
            .param("endTime", endTime)
            .param("type", activityTypes.joinToString(","))
            .executeGet()
            .verify()

        return objectMapper.readValue(response.body)
    }
}
