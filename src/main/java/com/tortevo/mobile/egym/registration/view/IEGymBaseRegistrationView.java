/*
 * Reads the email and password fields and shows validation errors, with a flag for showing all of
 * them.
 */
package com.tortevo.mobile.egym.registration.view;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;

public interface IEGymBaseRegistrationView {

    String getEmail();

    String getPassword();

    void displayValidationErrors(EGymRegistrationValidationErrors errors, boolean showAll);
}
