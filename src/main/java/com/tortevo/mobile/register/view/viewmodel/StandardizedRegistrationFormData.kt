package com.tortevo.mobile.register.view.viewmodel

/**
 * The values entered on the standardized sign-up form; a field the page doesn't show is null.
 */
data class StandardizedRegistrationFormData(
    val homeClub: String?,
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?,
    val birthday: String?,
    val confirmPassword: String?,
    val isTermsOfUseChecked: Boolean,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isReceiveNotificationChecked: Boolean
)
