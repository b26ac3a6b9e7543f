package com.tortevo.mobile.goal_center_2.client

/**
 * A verified response of the goals stack; the server wraps each payload in a "data" envelope.
 */
class HttpResponse<T>(val code: Int, private val body: DataEnvelope<T>?) {

    fun body(): DataEnvelope<T>? = body
}
