/*
 * Fulfillment payload of optional lists of code and link label-value entries. Unknown JSON fields
 * are ignored, and parceling is generated.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Content(
    @JsonProperty("codes") val codes: List<FulfillmentContent>?,
    @JsonProperty("links") val links: List<FulfillmentContent>?
) : Parcelable
