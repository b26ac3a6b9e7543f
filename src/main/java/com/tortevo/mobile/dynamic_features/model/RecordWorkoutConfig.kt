/*
 * Carries one recording flag plus the shared FeatureConfig block.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class RecordWorkoutConfig(
        @JsonProperty("xCaptureDisabled") val noXCapture: Boolean = false,
        @JsonProperty("commonFeaturePreference") @get:JsonUnwrapped val featureConfig: FeatureConfig? = null
)
