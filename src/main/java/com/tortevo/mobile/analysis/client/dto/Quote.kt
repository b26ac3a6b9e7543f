/*
 * Holds one quote with its id and text, and can be parcelled between Android components. Unknown
 * JSON fields are skipped on read.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Quote(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("text")
        val text: String): Parcelable
