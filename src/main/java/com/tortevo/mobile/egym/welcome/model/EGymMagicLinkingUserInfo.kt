/*
 * Carries an account id and membership email, read from JSON by Jackson and passed between Android
 * components as a Parcelable.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EGymMagicLinkingUserInfo(
        @JsonProperty("egymAccountId") val egymAccountId: String,
        @JsonProperty("membershipEmail") val membershipEmail: String) : Parcelable
