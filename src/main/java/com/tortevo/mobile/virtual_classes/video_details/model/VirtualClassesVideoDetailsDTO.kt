/*
 * Description, instructor and equipment texts from the response's details object; any of them may
 * be null.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoDetailsDTO(
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("instructor")
    val instructor: String?,
    @JsonProperty("equipment")
    val equipment: String?
)
