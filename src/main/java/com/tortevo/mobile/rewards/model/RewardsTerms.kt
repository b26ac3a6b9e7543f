/*
 * Carries rewards description and terms text from JSON; either may be null.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardsTerms(
    @JsonProperty("description") val description: String?,
    @JsonProperty("termsAndConditions") val termsAndConditions: String?
)
