package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One text in each language the server sends, named by language code; [en] is the fallback.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocaleDetails(
    @JsonProperty("en") val en: String = "",
    @JsonProperty("de") val de: String = "",
    @JsonProperty("fr") val fr: String = "",
    @JsonProperty("es") val es: String = "",
    @JsonProperty("it") val it: String = "",
    @JsonProperty("nl") val nl: String = "",
    @JsonProperty("pt") val pt: String = "",
    @JsonProperty("sv") val sv: String = "",
    @JsonProperty("da") val da: String = "",
    @JsonProperty("fi") val fi: String = "",
    @JsonProperty("nb") val nb: String = "",
    @JsonProperty("pl") val pl: String = ""
)
