package com.tortevo.mobile.social.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Holds comment itself as well as info about user who left it and when it was left.
 */
@Parcelize
data class SocialComments(
        @JsonProperty("id")
        val id: Int,

        @JsonProperty("author")
        val author: SocialUser,

        @JsonProperty("createdAt")
        val createdAt: Long,

        @JsonProperty("content")
        val content: String?
) : Parcelable
