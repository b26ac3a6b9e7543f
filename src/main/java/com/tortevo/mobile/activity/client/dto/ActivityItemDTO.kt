/*
 * Jackson-mapped item with a required id and nullable localizations.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityItemDTO constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("localizations") val localizations: ActivityItemLocalizedDTO?
)
