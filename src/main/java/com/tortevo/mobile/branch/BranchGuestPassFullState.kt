/*
 * Carries an email, first and last name, club id and flow type.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassFullState(
    val email: String,
    val firstName: String,
    val lastName: String,
    val clubId: String,
    val flowType: String
) : BranchStates()
