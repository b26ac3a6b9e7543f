package com.tortevo.mobile.support.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A subject the member can send feedback about.
 */
data class FeedbackTopic(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String?)
