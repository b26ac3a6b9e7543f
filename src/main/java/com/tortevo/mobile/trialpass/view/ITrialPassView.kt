/*
 * Callbacks for a trial pass form screen: one confirms that the request was submitted, and each of
 * the others reports one field's failure, split by field and by kind of error such as empty,
 * invalid or too long.
 */
package com.tortevo.mobile.trialpass.view

interface ITrialPassView {

    fun showSuccessRequestSubmissionMessage()

    fun showEmptyHomeClubError()

    fun showEmptyEmailValidationError()

    fun showInvalidEmailValidationError()

    fun showInvalidEmailLengthValidationError()

    fun showEmptyFirstNameValidationError()

    fun showInvalidFirstNameValidationError()

    fun showInvalidFirstNameLengthValidationError()

    fun showEmptyLastNameValidationError()

    fun showInvalidLastNameValidationError()

    fun showInvalidLastNameLengthValidationError()

    fun showInvalidPhoneValidationError()

    fun showInvalidPhoneLengthValidationError()
}
