package com.tortevo.mobile.findaclass.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

/**
 * How a club publishes its class schedule: in the app (NATIVE), as a PDF file (path) or as a web
 * page (url).
 */
data class Schedule(
        @JsonProperty("clubUuid") var clubUuid: String? = null,
        @JsonProperty("clubName") var clubName: String? = null,
        @JsonProperty("source") val source: Source? = null,
        @JsonProperty("type") val type: Type? = null,
        @JsonProperty("path") val path: String? = null,
        @JsonProperty("url") val url: String? = null) {

    enum class Source(@get:JsonValue val typeId: String) {
        NATIVE("native"),
        PDF("pdf"),
        URL("url");

        companion object {
            /**
             * Null for an unknown or missing id.
             */
            @JvmStatic
            @JsonCreator
            fun byId(id: String?): Source? = values().firstOrNull { it.typeId.equals(id, true) }
        }
    }

    enum class Type(@get:JsonValue val typeId: String) {
        GOOGLE_CALENDAR("googleCalendar");

        companion object {
            @JvmStatic
            @JsonCreator
            fun byId(id: String?): Type? = values().firstOrNull { it.typeId.equals(id, true) }
        }
    }
}
