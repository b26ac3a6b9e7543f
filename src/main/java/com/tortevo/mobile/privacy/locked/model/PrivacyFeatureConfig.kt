/*
 * Jackson-mapped pair that names a privacy feature and says whether it is enabled.
 */
package com.tortevo.mobile.privacy.locked.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyFeatureConfig(
    @JsonProperty("privacyFeature")
    val featureName: String,

    @JsonProperty("enabled")
    val isFeatureEnable: Boolean
)
