/*
 * Pairs a date text with a whole-number chart value. As a data class, two instances are equal when
 * their fields match.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SummaryChartItemInt(
        @JsonProperty("date")
        val date: String,
        @JsonProperty("value")
        val value: Int): Parcelable
