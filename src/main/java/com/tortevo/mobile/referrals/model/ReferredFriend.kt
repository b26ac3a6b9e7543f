/*
 * Holds a referred friend's names plus email and phone contact sets, where Jackson maps
 * phoneNumbers to the JSON key phones.
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

data class ReferredFriend(
        @JsonProperty("firstName") val firstName: String,
        @JsonProperty("lastName") val lastName: String,
        @JsonProperty("emails") val emails: Set<UserContact>,
        @JsonProperty("phones") val phoneNumbers: Set<UserContact>
)
