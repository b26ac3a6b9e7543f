/*
 * Loads the user's connected apps with one authorized GET and maps the JSON body to a list of
 * ConnectedApp.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import okhttp3.OkHttpClient

private const val PATH_CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps"

class ConnectedAppsClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ConnectedAppsApi {

    override fun getConnectedApps(): List<ConnectedApp> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_CONNECTED_APPS, credentials?.uuid ?: ""))
            .executeGet()
            .verify()
        // readValue infers the list element type from the method's return type.
        return objectMapper.readValue(response.body)
    }
}
