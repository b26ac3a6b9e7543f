package com.tortevo.mobile.guest_pass.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of a guest pass request: the device it is bound to and, when chosen, the first visit.
 */
data class GuestPassCreateArguments(
        @JsonProperty("deviceUuid") val deviceUuid: String?,
        @JsonProperty("firstVisit") val firstVisit: String?)
