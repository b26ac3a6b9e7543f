/*
 * Voucher data mapped from JSON and parcelable for Android components; only code is declared
 * non-null, so the other fields may be absent.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Voucher(
    @JsonProperty("contentType") val contentType: String?,
    @JsonProperty("code") val code: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("status") val status: String?
) : Parcelable
