package com.tortevo.mobile.core

import com.tortevo.mobile.core.client.Response

object TortevoResponseUtils {
    @JvmStatic
    fun parseCookieSessionId(response: Response): String {
        // Every Set-Cookie header of the response is searched, not just the first one.
        return parseSessionId(response.getResponseHeaders("Set-Cookie"))
    }

    // Returns the first "JSESSIONID=..." cookie part, or "" when there are no headers
    @JvmStatic
    fun parseSessionId(responseHeaders: List<String>?): String {
        return responseHeaders
            ?.flatMap { it.split(";") }
            ?.firstOrNull { Regex("JSESSIONID=.*").matches(it) }
            .orEmpty()
    }
}
