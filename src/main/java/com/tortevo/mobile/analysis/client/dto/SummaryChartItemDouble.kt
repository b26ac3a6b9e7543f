/*
 * Pairs a date text with a decimal chart value. As a plain class, two instances are equal only if
 * they are the same object.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
class SummaryChartItemDouble(
        @JsonProperty("date")
        val date: String,
        @JsonProperty("value")
        val value: Double): Parcelable
