/*
 * Jackson model whose "location" key fills screen, next to an integer-valued events map.
 */
package com.tortevo.mobile.service_feedback.feature

import com.fasterxml.jackson.annotation.JsonProperty

data class Rule (

    @JsonProperty("location")
    val screen: String,

    @JsonProperty("events")
    val events: Map<String, Int>

)
