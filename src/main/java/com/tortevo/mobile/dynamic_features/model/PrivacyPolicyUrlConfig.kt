/*
 * Holds one nullable privacy policy URL, read from the "url" JSON key.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyPolicyUrlConfig(
        @JsonProperty("url") val url: String? = null
)
