package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.goal_center_2.model.Goal

/**
 * The "data" of the goals endpoints: one page of goals (the active goal alone for the active-goal
 * call) and whether another page follows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoalsDataV1(
        @JsonProperty("goals") val goals: List<Goal>? = null,
        @JsonProperty("hasNextPage") val hasNextPage: Boolean = false
)
