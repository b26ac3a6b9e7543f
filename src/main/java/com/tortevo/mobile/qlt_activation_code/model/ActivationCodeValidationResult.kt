/*
 * Jackson model of the server's answer to a code check; JSON fields other than status are skipped.
 */
package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The server's verdict on a Qualitrain activation code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivationCodeValidationResult(
    @JsonProperty("status") val status: Status
) {
    enum class Status(@get:JsonValue val value: String) {
        VALID("valid"),
        NOT_FOUND("notFound"),
        ACCOUNT_ALREADY_EXISTS("accountAlreadyExists")
    }
}
