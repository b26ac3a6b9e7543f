/*
 * Holds the text for the visit-rating flow: a main title, then positive and negative versions of
 * the feedback prompt, its hint, the thank-you title and its subtitle.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RateClubVisitTitles(
        @JsonProperty("main") val main: String = "",
        @JsonProperty("feedbackPositive") val feedbackPositive: String = "",
        @JsonProperty("feedbackNegative") val feedbackNegative: String = "",
        @JsonProperty("feedbackPositiveHint") val feedbackPositiveHint: String = "",
        @JsonProperty("feedbackNegativeHint") val feedbackNegativeHint: String = "",
        @JsonProperty("thankYouPositive") val thankYouPositive: String = "",
        @JsonProperty("thankYouNegative") val thankYouNegative: String = "",
        @JsonProperty("thankYouSubtitlePositive") val thankYouSubtitlePositive: String = "",
        @JsonProperty("thankYouSubtitleNegative") val thankYouSubtitleNegative: String = ""
)
