/*
 * HTTP client for the check-in history endpoints of the current user. Every request starts in
 * call, which reads the credentials, fills the user's uuid into the path template and prepares a
 * JSON-accepting request on the authorizing OkHttp client. getCheckInHistory sends both dates as
 * query parameters with GET and parses the body into CheckIn objects. requestCheckInReport posts
 * the request DTO as JSON and returns nothing. Each response passes verify before anything else is
 * done with it.
 */
package com.tortevo.mobile.checkin_history.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CHECK_IN_HISTORY = "/np/exerciser/%s/check-in-history"
private const val PATH_CHECK_IN_REPORT = "/np/exerciser/%s/check-in-history/report"

class CheckInHistoryClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : CheckInHistoryApi {

    private fun call(path: String): Call {
        // Credentials are read on every request, so a change of user takes effect on the next
        // call. With no credentials the uuid becomes an empty string, e.g.
        // /np/exerciser//check-in-history.
        val credentials = credentialsProvider.get()
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid ?: ""))
    }

    override fun getCheckInHistory(startDate: String?, endDate: String): List<CheckIn> {
        val response = call(PATH_CHECK_IN_HISTORY)
            .param("startDate", startDate)
            .param("endDate", endDate)
            .executeGet()
            .verify()
        // The element type comes from the declared return type through Kotlin's reified readValue,
        // giving a List of CheckIn.
        return objectMapper.readValue(response.body)
    }

    override fun requestCheckInReport(request: CheckInReportRequestDto) {
        // Only the JSON body and verify matter here; the response body is not read.
        call(PATH_CHECK_IN_REPORT)
            .jsonBody(objectMapper.writeValueAsString(request))
            .executePost()
            .verify()
    }
}
