/*
 * Jackson binds the JSON invitationLink key to a single string link.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerInvitationDetails(
    @JsonProperty("invitationLink")
    val invitationLink: String
)
