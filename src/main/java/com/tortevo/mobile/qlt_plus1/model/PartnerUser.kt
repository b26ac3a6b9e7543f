/*
 * Jackson binds a partner's non-null first and last names and nullable membership start and end
 * strings.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerUser(
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("membershipStart")
    val membershipStart: String?,
    @JsonProperty("membershipEnd")
    val membershipEnd: String?
)
