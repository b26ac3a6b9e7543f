/*
 * Holds an email and a verification code as a BranchStates value.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignIningState(
    val email: String,
    val verificationCode: String,
) : BranchStates()
