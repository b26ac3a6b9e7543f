package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider

/**
 * Where the goals stack sends its requests and for whom: the server base and the signed-in
 * member, both read at call time.
 */
class ClientApiConfig @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        val objectMapper: ObjectMapper
) {

    val credentials: UserCredentials?
        get() = credentialsProvider.get()

    val userUuid: String
        get() = credentials?.uuid ?: ""

    fun url(path: String): String = TortevoUrl.withPath(path)
}
