/*
 * Holds one agonist and antagonist muscle imbalance record that Jackson can deserialize, with each
 * JSON key pinned by JsonProperty to the matching property name.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is non-nullable, and calculatedAt, timezone and the muscle names stay raw strings
 * with no parsing here.
 */
data class AnalysisMuscleImbalance(
        @JsonProperty("calculatedAt") val calculatedAt: String,
        @JsonProperty("bodyRegion") val bodyRegion: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("agonistMuscle") val agonistMuscle: String,
        @JsonProperty("antagonistMuscle") val antagonistMuscle: String,
        @JsonProperty("position") val position: Int,
        @JsonProperty("optimalRangeStartPosition") val optimalRangeStartPosition: Int,
        @JsonProperty("optimalRangeEndPosition") val optimalRangeEndPosition: Int,
        @JsonProperty("rangeSize") val rangeSize: Int
)
