package com.tortevo.mobile.activity.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

/**
 * One activity level of the brand: its type ("bronze", "silver", ...), its number in the ladder
 * and the points range that reaches it.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDefinitionDTO constructor(
        @JsonProperty("levelType") val levelType: String,
        @JsonProperty("level") val level: Int,
        @JsonProperty("minPoints") val minPoints: Int,
        @JsonProperty("maxPoints") val maxPoints: Int
) : Parcelable
