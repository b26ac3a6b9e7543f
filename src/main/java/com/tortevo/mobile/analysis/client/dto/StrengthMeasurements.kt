/*
 * Holds one strength measurement for an exercise, with its creation time, timezone and source. The
 * strength is an IProgressValue, so it may be integer or float. The body region may be absent.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StrengthMeasurements(
        @JsonProperty("createdAt")
        val createdAt: String,
        @JsonProperty("timezone")
        val timezone: String,
        @JsonProperty("exercise")
        val exercise: AnalysisExercise,
        @JsonProperty("strength")
        val strength: IProgressValue,
        @JsonProperty("source")
        val source: String,
        @JsonProperty("sourceLabel")
        val sourceLabel: String,
        @JsonProperty("bodyRegion")
        val bodyRegion: String? = null) : Parcelable
