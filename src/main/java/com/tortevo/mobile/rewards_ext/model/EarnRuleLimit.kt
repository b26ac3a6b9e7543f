/*
 * Jackson binds the JSON fields value and timeFrame here, both as nullable strings.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleLimit(
    @JsonProperty("value")
    val value: String?,
    @JsonProperty("timeFrame") val timeFrame: String?
)
