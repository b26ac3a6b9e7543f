package com.tortevo.mobile.locate_user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member found by barcode and last name; token and secret authorize the password reset mail
 * sent to the email the member confirms.
 */
data class LocateResponse(
        @JsonProperty("id") val id: String,
        @JsonProperty("token") val token: String,
        @JsonProperty("secret") val secret: String
)
