/*
 * Fetches the welcome-screen texts for one brand and locale over HTTP and maps the JSON reply into
 * ContainerWelcomeConfig with Jackson.
 */
package com.tortevo.mobile.container.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The %s is filled with brandId by TortevoUrl.withPathParameters; locale travels separately as a
 * query parameter.
 */
private const val PATH_APP_SCREEN_CONFIG = "/np/app-screen/config/%s"

/**
 * The container's welcome screen comes before any sign-in, so it goes without a session.
 */
class ContainerClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient
) : ContainerApi {

    override fun getContainerWelcomeConfig(brandId: String, locale: String): ContainerWelcomeConfig {
        val response = Call(nonAuthorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_APP_SCREEN_CONFIG, brandId))
            .param("locale", locale)
            .executeGet()
            .verify()
        // Jackson matches keys to the @JsonProperty names on ContainerWelcomeConfig, so the
        // codeTitle key ends up in localizedPlaceholder.
        return objectMapper.readValue(response.body, ContainerWelcomeConfig::class.java)
    }
}
