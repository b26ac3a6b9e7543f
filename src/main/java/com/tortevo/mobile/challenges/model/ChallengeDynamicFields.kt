/*
 * A JSON-mapped extra field of a challenge holding a key, a display label and a text value, each
 * nullable; unknown JSON properties are ignored.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeDynamicFields(
    @JsonProperty("fieldName") val fieldName: String? = null,
    @JsonProperty("displayName") val displayName: String? = null,
    @JsonProperty("value") val value: String? = null
) : Parcelable
