package com.tortevo.mobile.request_trainer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A goal a member can pick when requesting a trainer: the code sent with the request and its label
 * in each language.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestTrainerGoalType(
    @JsonProperty("type") val type: String = "",
    @JsonProperty("name") val name: LocaleDetails = LocaleDetails()
)
