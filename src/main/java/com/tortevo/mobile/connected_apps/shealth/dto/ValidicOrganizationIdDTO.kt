/*
 * Jackson body carrying the organization id; any other JSON fields are skipped when reading.
 */
package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicOrganizationIdDTO(
        @JsonProperty("organizationId") val organizationId: String)
