/*
 * Turns an HttpRequest into a Call. It picks the OkHttp client by the authorized flag and resolves
 * the path against the configured base. It then adds query parameters, credentials, headers and
 * the body, and runs the call by its method.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Sends an HttpRequest over the app's OkHttp clients; an authorized request goes with the member's
 * session cookie.
 */
class TortevoHttpClient @Inject constructor(
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        @NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient
) {

    fun execute(request: HttpRequest, config: ClientApiConfig): Response {
        val call = Call(if (request.authorized) authorizableHttpClient else nonAuthorizableHttpClient)
                .url(config.url(request.path))
                .params(request.queryParams)
        // Credentials are read from config at send time and attached only to authorized requests.
        if (request.authorized) {
            call.credentials(config.credentials)
        }
        request.headers.forEach { (name, value) -> call.header(name, value) }
        request.body?.let { call.jsonBody(it) }
        // Any method other than POST or PUT, including an unknown one, is sent as GET.
        return when (request.method) {
            HttpRequest.METHOD_POST -> call.executePost()
            HttpRequest.METHOD_PUT -> call.executePut()
            else -> call.executeGet()
        }
    }
}
