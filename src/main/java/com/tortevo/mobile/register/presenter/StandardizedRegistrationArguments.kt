/*
 * Carries base login arguments plus optional titles and messages for invalid email, password
 * matching email, membership states and duplicate-email cases.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/**
 * Every field is nullable, so readers must handle absent text.
 */
public data class StandardizedRegistrationArguments(
    val baseLoginArguments: BaseLoginArguments?,
    val invalidEmailTitle: String?,
    val passwordMatchesEmailTitle: String?,
    val membershipConflict: String?,
    val membershipInactive: String?,
    val membershipNotFound: String?,
    val duplicateEmailMessage: String?,
    val passwordSameAsEmailMessage: String?,
    val qltPasswordChangeRequired: String?,
    val qltEmailDuplicate: String?,
    val qltAccountAndPasswordExists: String?,
)
