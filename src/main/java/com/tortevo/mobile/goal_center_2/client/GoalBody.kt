/*
 * Request body for creating or updating a goal; with NON_NULL only the fields that are set are
 * written, so an update sends just id, action and any extension value.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * The body of a goal create or update; on an update, action says what happens to the goal.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GoalBody(
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("type") val type: GoalType? = null,
        @JsonProperty("period") val period: Int? = null,
        @JsonProperty("amount") val amount: Int? = null,
        @JsonProperty("overrideOtherWeeklyGoals") val overrideOtherWeeklyGoals: Boolean? = null,
        @JsonProperty("startDate") val startDate: Long? = null,
        @JsonProperty("action") val action: String? = null,
        @JsonProperty("extensionValue") val extensionValue: Int? = null
) {
    /**
     * Values for the action field: GoalsApi sends EXTEND, RESTART and STOP, and GoalsModelMapper
     * puts RECALCULATE in the recalculation payload.
     */
    companion object {
        const val ACTION_EXTEND = "EXTEND"
        const val ACTION_RESTART = "RESTART"
        const val ACTION_STOP = "STOP"
        const val ACTION_RECALCULATE = "RECALCULATE"
    }
}
