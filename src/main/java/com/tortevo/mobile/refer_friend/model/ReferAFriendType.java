package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * How the club takes referrals: by e-mail through the app, through Perkville, or on an external page.
 */
public enum ReferAFriendType {
    @JsonProperty("mail") MAIL,
    @JsonProperty("perkville") PERKVILLE,
    @JsonProperty("externalUrl") EXTERNAL_URL,
    @JsonEnumDefaultValue UNKNOWN
}
