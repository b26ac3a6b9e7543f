/*
 * Maps one module's JSON object onto Kotlin fields through Jackson, with each field matched by its
 * explicit property name.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Only description, both image URLs and details are nullable with null defaults; details is built
 * by ModuleDetailsDeserializer rather than Jackson's default string binding.
 */
data class ModuleDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name")val name: String,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("type") val type: String,
    @JsonProperty("durationMins") val durationMins: Int,
    @JsonProperty("previewImageUrl") val previewImageUrl: String? = null,
    @JsonProperty("backgroundImageUrl") val backgroundImageUrl: String? = null,
    @JsonProperty("details") @JsonDeserialize(using = ModuleDetailsDeserializer::class) val details: String? = null
)
