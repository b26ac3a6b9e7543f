/*
 * Calls three backend endpoints for the Validic connection used with Samsung Health. One returns
 * the organization id for the brand's tenant, one returns the current user's Validic data, and one
 * posts a link notice for the connected app. Each request is built on the injected authorizable
 * OkHttpClient, asks for JSON and carries the credentials from the provider. verify() runs before
 * any body is read, and failures are declared as TortevoException or IOException. Bodies that are
 * read are parsed into DTOs by the shared ObjectMapper.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicOrganizationIdDTO
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import java.io.IOException

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

class ValidicCredentialsClient @Inject constructor(
    val credentialsProvider: Provider<UserCredentials?>,
    val staticConfig: IStaticConfig,
    val configDao: ConfigDAO,
    val objectMapper: ObjectMapper,
    @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient
) : ValidicCredentialsApi {

    /**
     * Each %s in these templates is filled in argument order by TortevoUrl.withPathParameters.
     */
    companion object {
        private const val PATH_ORGANIZATION_ID = "/np/validic/v1.0/tenants/%s/organization"
        private const val PATH_USER_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/validic/token"
        private const val PATH_LINK = "/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/after-link"
        /**
         * Fills the second placeholder of PATH_LINK, naming the connected app in the after-link
         * URL.
         */
        private const val SHEALTH_APPLICATION_NAME = "samsungHealth"
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getOrganizationId(): String {
        // The tenant placeholder is filled with the brand UUID from ConfigDAO, so the organization
        // depends on the configured brand, not on the user.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_ORGANIZATION_ID, configDao.brandUuid))
            .executeGet()
            .verify()

        // The body is parsed into the DTO, and only its organizationId field is returned to the
        // caller.
        val organizationId = objectMapper.readValue(response.body, ValidicOrganizationIdDTO::class.java)

        return organizationId.organizationId
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getUserData(): ValidicUserDataDTO {
        // The provider is read a second time for the path. If it yields null credentials, the
        // exerciser segment falls back to an empty string.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_USER_ACCESS_TOKEN, credentialsProvider.get()?.uuid ?: ""))
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body, ValidicUserDataDTO::class.java)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun link() {
        // The POST carries no body, and its response is only verified, never parsed; link()
        // succeeds exactly when verify() does not throw.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                PATH_LINK,
                credentialsProvider.get()?.uuid ?: "",
                SHEALTH_APPLICATION_NAME
            ))
            .executePost()
            .verify()
    }
}
