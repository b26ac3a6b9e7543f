/*
 * An activity option with an id and a title, read by Jackson from the JSON keys id and title.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityFilterCategory(
    @JsonProperty(value = "id") val id: String,
    @JsonProperty(value = "title") val title: String
)
