package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which emails the member gets; the settings screen edits a copy and compares it with the loaded
 * one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfileEmailSettings(
    @JsonProperty("emailSystemMessage") var emailSystemMessage: Boolean = false,
    @JsonProperty("emailGoalNotice") var emailGoalNotice: Boolean = false,
    @JsonProperty("emailChallengeNotice") var emailChallengeNotice: Boolean = false
)
