/*
 * Program summary mapped from JSON. The JSON field thumbnail is stored as icon, and all four
 * fields are non-null.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramBrief(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("thumbnail")
    val icon: String,
    @JsonProperty("videoCount")
    val videoCount: Int
)
