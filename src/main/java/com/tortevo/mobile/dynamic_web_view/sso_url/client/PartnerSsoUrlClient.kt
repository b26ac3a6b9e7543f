/*
 * Fetches the partner SSO data for the signed-in user and maps the JSON reply into
 * PartnerSsoUrlData. The credentials are read once per call. That one value both authorizes the
 * request and supplies the user segment of the path, so the two always refer to the same user.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The three %s slots are filled in order with the user uuid, the partner alias and the feature
 * name.
 */
private const val PATH_PARTNER_SSO_URL = "/np/exerciser/%s/externalAccount/%s/%s/sso"

class PartnerSsoUrlClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorazibleHttpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : PartnerSsoUrlApi {

    override fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {
        val credentials = userCredentialsProvider.get()
        val response = Call(authorazibleHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_PARTNER_SSO_URL, credentials?.uuid ?: "", partnerAlias, partnerFeatureName))
            .executeGet()
            .verify()
        // Parsing runs only after verify() returns, so a response that verify() rejects is never
        // mapped.
        return mapper.readValue(response.body, PartnerSsoUrlData::class.java)
    }
}
