/*
 * Pairs an opt-in type with its action, bound to the JSON fields type and action through Jackson.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonProperty

data class OptInsStatus(
        @JsonProperty("type") val type: OptInType,
        @JsonProperty("action") val action: OptInAction
)
