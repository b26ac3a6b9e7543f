package com.tortevo.mobile.social.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Comments holder which has to contain info about how many comments holded
 * and what exactly comments this activity holds.
 */
@Parcelize
data class SocialCommentsHolder(
        @JsonProperty("count")
        val count: Int,

        @JsonProperty("comments")
        val comments: List<SocialComments>
) : Parcelable
