package com.tortevo.mobile.core.analytics.server_tracker

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.exception.TortevoException

import org.json.JSONException

import java.io.IOException
import java.util.HashMap

class ServerAnalyticsEvent(@field:JsonProperty("logId")
                           val action: String) {
    enum class Level {
        INFO,
        ERROR,
        WARN
    }

    @JsonProperty("userUuid")
    var userUuid: String? = null
    @JsonProperty("data")
    var params = HashMap<String, String?>()
    @JsonProperty("level")
    var level = Level.INFO

    fun addParam(name: String, value: String?): ServerAnalyticsEvent {
        params.put(name, value)
        return this
    }

    // Records only whether the value is present, never the value itself
    fun addSecureParam(name: String, value: String?): ServerAnalyticsEvent {
        // An empty string counts as not set, the same as null.
        params.put(name, if (value != null && value.length != 0) "<set>" else "<not set>")
        return this
    }

    /**
     * Marks the event as an error and adds a description and a numeric code: the HTTP code for
     * TortevoException, 101 for JSON errors, 102 for I/O errors and 100 otherwise.
     */
    fun addError(e: Throwable): ServerAnalyticsEvent {
        level = Level.ERROR
        addParam("Error Description", e.message ?: "No error message")

        var errorCode = AnalyticsEvent.ERROR_CODE_DEFAULT

        if (e is TortevoException) {
            errorCode = e.httpCode
        } else if (e is JSONException) {
            errorCode = AnalyticsEvent.ERROR_CODE_PARSE_CAUSE;
        } else if (e is IOException) {
            errorCode = AnalyticsEvent.ERROR_CODE_IO_CAUSE;
        }

        addParam("errorCode", "$errorCode")
        return this
    }

}
