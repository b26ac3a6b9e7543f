package com.tortevo.mobile.egym.link.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Registration sends the email only; linking an existing eGym account sends its password too.
 */
data class EGymRegistrationParams(
        @JsonProperty("email") val email: String,
        @JsonProperty("password") val password: String?
)
