package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to an account lookup by xID or email before sign-in: whether the account exists and
 * whether it already signs in the standardized way (email and password) rather than with its xID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {

    @JsonProperty("exists")
    public boolean exists;

    @JsonProperty("accountStandardized")
    public boolean accountStandardized;
}
