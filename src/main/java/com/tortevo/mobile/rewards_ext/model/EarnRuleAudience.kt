/*
 * Jackson binds the JSON fields value and group, both as nullable strings.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleAudience(
    @JsonProperty("value")
    val value: String?,
    @JsonProperty("group") val group: String?
)
