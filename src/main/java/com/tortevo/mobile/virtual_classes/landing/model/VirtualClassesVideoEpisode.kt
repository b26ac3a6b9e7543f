/*
 * An episode's number and season as read from JSON; either may be null.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoEpisode(
    @JsonProperty("number")
    val number: Int?,
    @JsonProperty("season")
    val season: Int?
)
