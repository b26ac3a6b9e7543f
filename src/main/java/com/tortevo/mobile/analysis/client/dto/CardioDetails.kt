/*
 * The cardio layer of the bio-age summary: cardio age, VO2 max, diastolic pressure and resting
 * heart rate, plus a quote. Every field is nullable, and JSON fields not listed here are ignored.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CardioDetails(
        @JsonProperty("cardioAge") val cardioAge: IProgressValue?,
        @JsonProperty("vo2Max") val vo2Max: IProgressValue?,
        @JsonProperty("diastolicPressure") val diastolicPressure: IProgressValue?,
        @JsonProperty("restingHeartRate") val restingHeartRate: IProgressValue?,
        @JsonProperty("quote") val quote: Quote?
)
