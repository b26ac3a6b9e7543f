/*
 * JSON body of the feedback POST: a numeric rating and optional free text.
 */
package com.tortevo.mobile.service_feedback.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ServiceFeedbackRequest(

    @JsonProperty("rating")
    val rating: Int,

    @JsonProperty("text")
    val text: String?

)
