package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.core.type.TypeReference
import javax.inject.Inject

/**
 * Runs a request and reads its envelope; an error status is thrown as a TortevoException carrying
 * the HTTP code, and an empty body reads as no envelope.
 */
class RequestPerformer @Inject constructor() {

    fun <T> perform(httpClient: TortevoHttpClient,
                    config: ClientApiConfig,
                    request: HttpRequest,
                    type: TypeReference<DataEnvelope<T>>): HttpResponse<T> {
        val response = httpClient.execute(request, config).verify()
        val body = response.body
        val envelope: DataEnvelope<T>? = if (body.isNullOrBlank()) null else config.objectMapper.readValue(body, type)
        return HttpResponse(response.code, envelope)
    }
}
