package com.tortevo.mobile.referrals.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

import kotlin.jvm.JvmStatic

/**
 * Parcelable so it can travel in intents and bundles; Jackson builds it from JSON through the
 * annotated constructor.
 */
@Parcelize
data class ReferralTemplateMessage(
        /**
         * Types of dynamic content which are supported by the mobile app:
         * - APP_SCREEN - Referral Screen opens in a mobile app with filled content specified below.
         * - INVITE_EMAIL - opens mobile email client and uses content specified below
         * - INVITE_SMS - opens mobile messaging client and uses content specified below
         * - INVITE_FRIEND_SCREEN - invite friend screen
         * - APP_SCREEN_ACTION_LIST - opens in a mobile app with content as specified below and a list of additional actions
         * - NATIVE_SHARING_INFO - opens mobile native sharing dialog with content as specified below
         * - SOCIAL_MEDIA - opens a mobile app for social media with content specified below
         * - OTHER - Some new content type that mobile app doesn't care about.
         */
        @JsonProperty("type") val type: Type,
        @JsonProperty("title") val title: String?,
        @JsonProperty("text") val text: String?,
        @JsonProperty("actions") val actions: List<String>?
) : Parcelable {

    /**
     * Names must match server codes apart from case, since fromCode compares against name.
     */
    enum class Type {
        APP_SCREEN,
        INVITE_EMAIL,
        INVITE_SMS,
        INVITE_FRIEND_SCREEN,
        APP_SCREEN_ACTION_LIST,
        NATIVE_SHARING_INFO,
        SOCIAL_MEDIA,
        /**
         * Keep OTHER as the fallback in fromCode; removing it leaves no value for unknown codes.
         */
        OTHER;

        companion object {
            /**
             * Case-insensitive lookup; unknown codes map to [OTHER].
             */
            @JsonCreator
            @JvmStatic
            fun fromCode(type: String): Type {
                // Case-insensitive, so "invite_sms" maps to INVITE_SMS.
                for (msgType in values()) {
                    if (msgType.name.equals(type, true)) return msgType
                }
                // Any unrecognised type becomes OTHER, so a new server type never breaks parsing
                // of the whole config.
                return OTHER
            }
        }
    }
}
