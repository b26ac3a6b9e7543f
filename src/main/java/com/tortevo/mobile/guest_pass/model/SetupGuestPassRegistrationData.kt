package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.core.model.Company

/**
 * What the guest pass sign-up sends: the member's details, the home club and the chosen first
 * visit as text.
 */
data class SetupGuestPassRegistrationData(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phone: String?,
        val password: String?,
        val homeClub: Company?,
        val firstVisit: String?,
        val flowType: String?
)
