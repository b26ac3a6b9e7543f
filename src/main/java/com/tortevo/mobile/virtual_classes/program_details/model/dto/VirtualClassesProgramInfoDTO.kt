/*
 * Server JSON with the program summary under program and its details under details; details is
 * nullable, so a response may leave it out.
 */
package com.tortevo.mobile.virtual_classes.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief

data class VirtualClassesProgramInfoDTO(
    @JsonProperty("program")
    val programBrief: VirtualClassesProgramBrief,
    @JsonProperty("details")
    val programDetails: VirtualClassesProgramDetailsDTO?
)
