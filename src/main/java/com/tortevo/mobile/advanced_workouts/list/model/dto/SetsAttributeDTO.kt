package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * One set of an exercise; elementType describes the fields of the set.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SetsAttributeDTO(
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("type")
    val type: String = "sets",
    @JsonProperty("elementType")
    var elementType: AttributeDTO? = null,
    @JsonProperty("configuration")
    val configuration: SetsConfigurationDTO? = null
) : AttributeDTO() {

    // Deep copy: the element type is copied as well, so each set edits its own fields
    override fun copy(): SetsAttributeDTO = SetsAttributeDTO(code, type, elementType?.copy(), configuration)
}
