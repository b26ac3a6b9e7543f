/*
 * Jackson-bound JSON shape of one course unit; only summaryPdfUrl is nullable, and unlike
 * ModuleDto no field has a default.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("durationMins") val durationMins: Int,
    @JsonProperty("summaryPdfUrl") val summaryPdfUrl: String?
)
