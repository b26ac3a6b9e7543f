package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Reads "commonFeaturePreference" as a nested object but writes it back with its properties
 * flattened into this object.
 */
data class BaseFeatureConfig(@JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null) {
    // Same value as featureConfig, serialized with its properties inlined
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
