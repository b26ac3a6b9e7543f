package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A member to sign up: the profile values of the sign-up form by the server's field names.
 */
public class User {

    private final Map<String, String> profileValues;

    private User(Map<String, String> profileValues) {
        this.profileValues = profileValues;
    }

    public static User fromMap(Map<String, String> profileValues) {
        return new User(new HashMap<>(profileValues));
    }

    public Map<String, String> toMap() {
        return profileValues;
    }
}
