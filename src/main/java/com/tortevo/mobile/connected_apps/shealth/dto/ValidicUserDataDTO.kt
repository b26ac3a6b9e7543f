package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's Validic user: the id the SDK signs in with and its access token.
 */
data class ValidicUserDataDTO(
        @JsonProperty("clientId") val clientId: String?,
        @JsonProperty("accessToken") val accessToken: String?)
