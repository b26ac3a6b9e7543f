/*
 * Pairs an email with a verification code as a BranchStates subtype.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignUpingState(
    val email: String,
    val verificationCode: String,
) : BranchStates()
