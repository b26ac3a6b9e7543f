package com.tortevo.mobile.register.view.viewmodel

/**
 * The values entered on the xid sign-up form; gender and unit of measure are -1 when nothing is
 * selected.
 */
data class XidRegistrationFormData(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val passcode: String?,
    val confirmPasscode: String?,
    val birthday: String?,
    val weight: String?,
    val homeClub: String?,
    val gender: Int,
    val unitOfMeasure: Int,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isPersonalDataUsageChecked: Boolean,
    val isReceiveNotificationChecked: Boolean
)
