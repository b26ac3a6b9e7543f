/*
 * Jackson-mapped MyeApp audio settings: the Android package name for the feature plus optional
 * shared feature preferences.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Configuration model for the MyeApp audio feature.
 */
data class MyeAppAudioConfig constructor(
    @JsonProperty("androidPackageName") val packageName: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null
) {

    /**
     * Annotated private getter lets Jackson flatten the shared preferences into this object's
     * JSON.
     */
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
