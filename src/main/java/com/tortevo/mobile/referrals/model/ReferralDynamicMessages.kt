/*
 * Parcelable, JSON-mapped referral messages configuration, made of a type tag plus optional
 * templates and two optional URLs. Jackson builds the tag through fromValue.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

import kotlin.jvm.JvmStatic

@Parcelize
data class ReferralDynamicMessages(
        @JsonProperty("type") val type: Type,
        @JsonProperty("templates") val templates: List<ReferralTemplateMessage>?,
        @JsonProperty("externalUrl") val externalUrl: String?,
        @JsonProperty("webFormUrl") val webFormUrl: String?
) : Parcelable {

    enum class Type {
        MAPPING,
        NO_DETAILS,
        EXTERNAL_URL,
        WEB_FORM_URL;

        companion object {
            /**
             * Case-insensitive lookup; unknown values map to [NO_DETAILS].
             */
            @JsonCreator
            @JvmStatic
            fun fromValue(value: String): Type {
                // Scans all constants ignoring case, so "external_url" and "EXTERNAL_URL" both
                // yield EXTERNAL_URL.
                for (type in values()) {
                    if (type.name.equals(value, true)) return type
                }
                // Unrecognized strings such as "FOO" fall back here instead of failing
                // deserialization.
                return NO_DETAILS
            }
        }

    }
}
