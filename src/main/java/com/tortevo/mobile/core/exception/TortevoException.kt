package com.tortevo.mobile.core.exception

/**
 * A failed server call: the HTTP code, the error the server sent (if any) and whether it was
 * read from a server response rather than made up on the client.
 */
open class TortevoException(
    val httpCode: Int,
    val tortevoError: TortevoError?,
    val fromServer: Boolean
) : Exception(tortevoError?.message ?: "HTTP $httpCode") {

    constructor() : this(0, null, false)

    constructor(ex: TortevoException) : this(ex.httpCode, ex.tortevoError, ex.fromServer) {
        initCause(ex)
    }
}
