package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * A choice between alternative attributes; selectedPosition is the index of the chosen one.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnionAttributeDTO(
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("type")
    val type: String = "union",
    @JsonProperty("allowedTypes")
    var allowedTypes: List<AttributeDTO>? = null,
    @JsonProperty("selectedPosition")
    var selectedPosition: Int = 0
) : AttributeDTO() {

    // Deep copy: every alternative is copied as well
    override fun copy(): UnionAttributeDTO = UnionAttributeDTO(code, type, allowedTypes?.map { it.copy() }, selectedPosition)
}
