/*
 * Server JSON for program details; its description field maps to programDescription and may be
 * null.
 */
package com.tortevo.mobile.virtual_classes.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramDetailsDTO(
    @JsonProperty("description")
    val programDescription: String?
)
