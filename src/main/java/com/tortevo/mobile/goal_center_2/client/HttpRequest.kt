package com.tortevo.mobile.goal_center_2.client

/**
 * One request of the goals stack: method, path below the server base, headers, query parameters
 * and an optional body. An authorized request carries the member's session.
 */
class HttpRequest private constructor(
        val method: String,
        val path: String,
        val authorized: Boolean
) {

    val headers: MutableMap<String, String> = LinkedHashMap()
    val queryParams: MutableMap<String, Any> = LinkedHashMap()
    var body: String? = null
        private set

    fun addHeader(name: String, value: String): HttpRequest {
        headers[name] = value
        return this
    }

    fun query(name: String, value: Any): HttpRequest {
        queryParams[name] = value
        return this
    }

    fun send(body: String): HttpRequest {
        this.body = body
        return this
    }

    companion object {
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
        const val METHOD_PUT = "PUT"

        fun get(path: String, authorized: Boolean) = HttpRequest(METHOD_GET, path, authorized)

        fun post(path: String, authorized: Boolean) = HttpRequest(METHOD_POST, path, authorized)

        fun put(path: String, authorized: Boolean) = HttpRequest(METHOD_PUT, path, authorized)
    }
}
