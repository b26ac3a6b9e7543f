/*
 * Immutable pair of nullable texts, a header and a tag line.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

data class SetupGuestPassClubConfigViewModel(
    val header: String?,
    val tagLine: String?
)
