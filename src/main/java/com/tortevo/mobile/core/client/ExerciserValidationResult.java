package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to an email lookup on the start screen: whether a member with this email exists, so
 * the app goes on to sign-in rather than to registration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    @JsonProperty("email")
    private String email;

    @JsonProperty("exists")
    private boolean exists;

    public ExerciserValidationResult() {
    }

    public ExerciserValidationResult(String email, boolean exists) {
        this.email = email;
        this.exists = exists;
    }

    public String getEmail() {
        return email;
    }

    public boolean isExists() {
        return exists;
    }
}
