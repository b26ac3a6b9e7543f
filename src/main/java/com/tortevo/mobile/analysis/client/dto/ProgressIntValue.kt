/*
 * Holds one whole-number progress reading with its creation time, timezone and optional progress
 * text, and serves them through IProgressValue so callers treat integer and float readings alike.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

/**
 * Representation of single Integer value entry for progress data
 */
@Parcelize
data class ProgressIntValue(
        @JsonProperty("value")
        val value: Int,
        @JsonProperty("createdAt")
        val createdAt: String,
        @JsonProperty("timezone")
        val timezone: String,
        @JsonProperty("progress")
        var progress: String? = null) : IProgressValue {

    /**
     * Renders the integer in decimal, so 42 becomes "42".
     */
    override val valueAsString: String
        get() = value.toString()

    override val createdAtTime: String
        get() = createdAt

    override val timeZone: String
        get() = timezone

    override var progressValue: String?
        get() = progress
        set(value) {
            // Writes through to the progress field, so the JSON property and the interface view
            // always hold the same value.
            progress = value
        }

}
