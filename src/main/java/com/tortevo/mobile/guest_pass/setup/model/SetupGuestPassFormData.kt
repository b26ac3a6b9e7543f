package com.tortevo.mobile.guest_pass.setup.model

/**
 * The values of the guest pass form as entered; the phone number is split into its country code
 * and the number itself.
 */
data class SetupGuestPassFormData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneCode: String,
    val phoneNumber: String,
    val password: String,
    val firstVisit: String,
    val homeClub: String,
    val receiveNotificationChecked: Boolean
)
