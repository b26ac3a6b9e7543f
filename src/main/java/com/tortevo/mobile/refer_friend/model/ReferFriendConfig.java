/*
 * Referral configuration as read by Jackson: a type and a URL. JSON fields other than these two
 * are ignored instead of failing the read.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferFriendConfig {

    @JsonProperty("type")
    public ReferAFriendType type;

    @JsonProperty("externalUrl")
    public String externalUrl;

    @Override
    public String toString() {
        return "ReferFriendConfig{type=" + type + ", externalUrl='" + externalUrl + "'}";
    }
}
