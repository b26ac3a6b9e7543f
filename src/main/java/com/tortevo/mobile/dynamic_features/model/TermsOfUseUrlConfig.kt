/*
 * Wraps a single optional terms-of-use URL read from the url key.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOfUseUrlConfig(
        @JsonProperty("url") val url: String? = null
)
