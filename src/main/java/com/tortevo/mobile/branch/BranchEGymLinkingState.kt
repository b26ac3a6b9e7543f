/*
 * Holds a code and an exerciser UUID as a BranchStates value.
 */
package com.tortevo.mobile.branch

data class BranchEGymLinkingState(
    val code: String,
    val exerciserUuid: String,
) : BranchStates()
