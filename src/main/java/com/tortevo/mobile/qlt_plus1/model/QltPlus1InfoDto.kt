/*
 * Pairs an optional partner user with optional invitation details; which of them are null decides
 * the screen state.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class QltPlus1InfoDto(
    @JsonProperty("partnerUser")
    val partnerUser: PartnerUser?,
    @JsonProperty("partnerInvitationDetails")
    val partnerInvitationDetails: PartnerInvitationDetails?
)
