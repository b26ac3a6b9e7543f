/*
 * Request body for referring friends, serialized under a referrals JSON key.
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferFriendArguments (
    @JsonProperty("referrals") val referrals: List<ReferredFriend>
)
