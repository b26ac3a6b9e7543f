/*
 * Holds the optional location term read from the location_terminology JSON key.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TerminologyConfig(
        @JsonProperty("location_terminology") val locationTerm: String? = null
)
