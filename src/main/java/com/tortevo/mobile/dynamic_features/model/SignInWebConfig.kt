/*
 * Maps the JSON keys signInUrl and signUpUrl onto two optional URLs, both defaulting to null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SignInWebConfig(
        @JsonProperty("signInUrl")
        val signInUrl: String? = null,
        @JsonProperty("signUpUrl")
        val signUpUrl: String? = null
)
