package com.tortevo.mobile.container.load.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One file of a container brand's branding: its path in the brand's resources (for example
 * "res/values/colors.xml"), the url it is downloaded from and the hash of its content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "branding_resources")
data class BrandingResource(
    @PrimaryKey
    @JsonProperty("key") val key: String,
    @JsonProperty("url") val url: String,
    @JsonProperty("hash") val hash: String?
)
