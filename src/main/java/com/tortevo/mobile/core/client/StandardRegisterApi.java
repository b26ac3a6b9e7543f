package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Calls of the standardized flow made before the member is signed in.
 */
public interface StandardRegisterApi {

    ExerciserValidationResult validateExerciserEmail(String email) throws IOException, TortevoException;
}
