/*
 * An exercise read from JSON and passed between screens as a Parcelable: its code, label, icons
 * and the attributes a test of it takes, an empty list when none are given.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalysisExercise(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("label")
        val label: String,
        @JsonProperty("icons")
        val icons: List<String>,
        @JsonProperty("attributes")
        val attributes: List<AnalysisExerciseAttribute> = emptyList()) : Parcelable
