package com.tortevo.mobile.social.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Benefit of sharing activity.
 */
@Parcelize
data class Applause(
        @JsonProperty("applauders")
        val applauders: List<SocialUser>,

        @JsonProperty("count")
        val count: Int
) : Parcelable
