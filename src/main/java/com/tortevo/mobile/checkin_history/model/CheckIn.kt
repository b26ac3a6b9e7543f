package com.tortevo.mobile.checkin_history.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One club visit. The date is UTC without a zone designator; dateWithOffset is the same instant
 * moved into the visit's own timezone, filled in after download.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "check_in_history")
data class CheckIn(
    @PrimaryKey
    @JsonProperty("date") val date: String,
    @JsonProperty("timezone") val timezone: String?,
    @JsonProperty("locationName") val locationName: String?,
    @JsonProperty("locationAddress") val locationAddress: String?,
    var dateWithOffset: String = date
)
