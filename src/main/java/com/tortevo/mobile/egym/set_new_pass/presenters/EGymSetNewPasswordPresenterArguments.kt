/*
 * Inputs for the presenter: the registration-mode flag and a nullable email, submitted unchanged.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters

data class EGymSetNewPasswordPresenterArguments(
        val isManualRegistration: Boolean,
        val email: String?)
