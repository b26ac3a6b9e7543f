/*
 * Maps the JSON keys showAsButton and url onto asButton and joinNowLink, which default to false
 * and null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class JoinNowWelcomeConfig(@JsonProperty("showAsButton") val asButton: Boolean = false,
                                @JsonProperty("url") val joinNowLink: String? = null)
