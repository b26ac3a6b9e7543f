package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.core.model.Company

/**
 * Outcome of picking the club for a guest pass: shouldFinish closes the setup screen, isSuccess
 * tells whether a club was picked.
 */
data class SetupGuestPassClubResult(
        val shouldFinish: Boolean,
        val isSuccess: Boolean,
        val company: Company?
)
