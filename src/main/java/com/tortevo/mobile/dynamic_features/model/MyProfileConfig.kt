/*
 * Jackson-mapped My Profile settings: a list of static field names, defaulting to empty, plus
 * optional shared feature preferences.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Configuration model for the My Profile feature.
 */
data class MyProfileConfig constructor(

    @JsonProperty("staticFields")
    val staticConfigs: List<String> = emptyList(),

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,
) {

    /**
     * Annotated private getter lets Jackson flatten the shared preferences into this object's
     * JSON.
     */
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
