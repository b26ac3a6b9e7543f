/*
 * Wraps one nullable "access" string, which is null when the argument is omitted.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SHealthConfig(
        @JsonProperty("access") val access: String? = null
)
