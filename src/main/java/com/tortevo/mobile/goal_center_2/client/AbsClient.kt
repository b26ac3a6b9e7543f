/*
 * Base for goals clients: performRequest runs a request through the performer, reads the reply as
 * a DataEnvelope of T, and lets extract pick the value, which may be null.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

abstract class AbsClient(
        protected val httpClient: TortevoHttpClient,
        protected val config: ClientApiConfig,
        protected val performer: RequestPerformer
) {

    val userUuid: String
        get() = config.userUuid

    protected inline fun <reified T> performRequest(request: HttpRequest, extract: (HttpResponse<T>) -> T?): T? =
            extract(performer.perform(httpClient, config, request, jacksonTypeRef<DataEnvelope<T>>()))
}
