package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * How many sets an exercise starts with.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SetsConfigurationDTO(
    @JsonProperty("minSize")
    val minSize: Int = 1
) : Parcelable
