package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * The brand a container app is asked to load (from a Branch link): its identifier, the type of
 * its resources and the link's parameters to act on once the brand is loaded.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandToMigrateData(
    @JsonProperty("brand") val brand: String,
    @JsonProperty("brandResourcesType") val brandResourcesType: String,
    @JsonProperty("branchParams") val branchParams: String? = null
) : Parcelable
