/*
 * Gathers one optional constraint exception for each registration field into a single immutable
 * value, where a null entry holds no failure for that field.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every parameter defaults to null, so RegistrationValidationErrors() with no arguments sets no
 * entries, and copy can set one field while keeping the rest; as a data class, two instances are
 * equal only when all fourteen fields are equal.
 */
data class RegistrationValidationErrors(
    val xidConstraintException: ConstraintSatisfactionException? = null,
    val emailFieldConstraintException: ConstraintSatisfactionException? = null,
    val firstNameConstraintException: ConstraintSatisfactionException? = null,
    val lastNameConstraintException: ConstraintSatisfactionException? = null,
    val passcodeConstraintException: ConstraintSatisfactionException? = null,
    val confirmPasscodeConstraintException: ConstraintSatisfactionException? = null,
    val genderConstraintException: ConstraintSatisfactionException? = null,
    val measureUnitConstraintException: ConstraintSatisfactionException? = null,
    val homeClubConstraintException: ConstraintSatisfactionException? = null,
    val weightConstraintException: ConstraintSatisfactionException? = null,
    val dateOfBirthConstraintException: ConstraintSatisfactionException? = null,
    val memberIdConstraintException: ConstraintSatisfactionException? = null,
    val termsOfUseConstraintException: ConstraintSatisfactionException? = null,
    val personalDateConstraintException: ConstraintSatisfactionException? = null
)
