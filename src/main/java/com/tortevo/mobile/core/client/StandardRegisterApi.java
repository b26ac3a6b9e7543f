package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

/**
 * Calls of the standardized flow made before the member is signed in.
 */
public interface StandardRegisterApi {

    ExerciserValidationResult validateExerciserEmail(String email) throws IOException, TortevoException;

    /**
     * Looks up an account by its xID or email; type is "xid" or "email".
     */
    CheckupValidationResult validateAccount(String type, String xidOrEmail) throws IOException, TortevoException;

    /**
     * Signs up a new member with the sign-up form's values (email, password, names, home club...);
     * returns the new member's credentials with the session the server opened for them.
     */
    UserCredentials registerMember(Map<String, String> fieldValues) throws IOException, TortevoException;
}
