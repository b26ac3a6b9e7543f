/*
 * Performs the old programme's calls on a single endpoint, the member's rewards path, telling them
 * apart by a command parameter. Each call reads the credentials, puts their uuid into the path,
 * sends them over the authorizing HTTP client and verifies the response. getVouchers also parses
 * the body into vouchers.
 */
package com.tortevo.mobile.rewards_legacy.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import com.tortevo.mobile.rewards_legacy.model.RewardsVoucher
import org.json.JSONArray

/**
 * The %s takes the member's uuid; with null credentials, an empty string takes its place.
 */
private const val PATH_REWARDS = "/np/exerciser/%s/rewards"

/**
 * The rewards of the old (Perkville) programme: a check-in at the club earns its points.
 */
class RewardsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : RewardsApi {

    override fun clubCheckInReward(locationTime: String?, lat: Double, long: Double) {
        // Credentials are fetched from the Provider on each call rather than held by the client.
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

    override fun getVouchers(): List<RewardsVoucher> {
        val credentials = credentialsProvider.get()
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS, credentials?.uuid ?: ""))
            .param("command", "vouchers")
            .executeGet()
            .verify()
        // The body must be a JSON array; anything else makes JSONArray throw a JSONException.
        val items = JSONArray(response.body)
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            // A missing id makes getString throw. A missing title becomes an empty string through
            // optString. A missing or JSON-null description becomes null, since isNull covers
            // both.
            RewardsVoucher(
                item.getString("id"),
                item.optString("title"),
                if (item.isNull("description")) null else item.optString("description")
            )
        }
    }

    override fun markVoucherUsed(voucherId: String) {
        val credentials = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS, credentials?.uuid ?: ""))
            .param("command", "useVoucher")
            .param("voucherId", voucherId)
            .executePost()
            .verify()
    }
}
