/*
 * Binds JSON key signUpHidePrivacyScreen to a flag; absent means false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancedPrivacyConfig(
    @JsonProperty("signUpHidePrivacyScreen") val skipPrivacyOnSignUp: Boolean = false
)
