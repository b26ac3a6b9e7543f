package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * One value a test of an exercise takes (its code, such as "weight" or "repetitions", and label),
 * with the range allowed for it; the configuration's "type" says whether it is a number with
 * decimals ("numeric") or a whole number ("integer").
 */
@Parcelize
data class AnalysisExerciseAttribute(
    @JsonProperty("code") val code: String,
    @JsonProperty("label") val label: String,
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
    @JsonSubTypes(
        JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationFloat::class, name = "numeric"),
        JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationInt::class, name = "integer")
    )
    @JsonProperty("configuration") val configuration: @RawValue IAnalysisExerciseAttributeConfiguration
) : Parcelable
