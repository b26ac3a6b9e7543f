package com.tortevo.mobile.rewards_legacy.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_REWARDS = "/np/exerciser/%s/rewards"

/**
 * The rewards of the old (Perkville) programme: a check-in at the club earns its points.
 */
class RewardsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : RewardsApi {

    override fun clubCheckInReward(locationTime: String?, lat: Double, long: Double) {
        val credentials = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS, credentials?.uuid ?: ""))
            .param("command", "checkIn")
            .param("locationTime", locationTime)
            .param("lat", lat)
            .param("long", long)
            .executePost()
            .verify()
    }
}
