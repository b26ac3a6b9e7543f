/*
 * Holds one level snapshot mapped from named JSON properties, made Parcelable by @Parcelize so it
 * can travel in Android Bundles and Intents.
 */
package com.tortevo.mobile.activity.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityLevelDTO constructor(
        @JsonProperty("daysLeft") val daysLeft: Int,
        @JsonProperty("points") val points: Int,
        @JsonProperty("level") val level: String,
        @JsonProperty("goal") val goal: Int,
        @JsonProperty("maintainPoints") val maintainPoints: Int
) : Parcelable
