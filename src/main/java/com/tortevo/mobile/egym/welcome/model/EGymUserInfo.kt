/*
 * Holds the terms-accepted and password-set flags, read from JSON by Jackson and parcelable
 * between Android components.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EGymUserInfo(@JsonProperty("termsAccepted") val termsAccepted: Boolean, @JsonProperty("passwordSet") val passwordSet: Boolean) : Parcelable
