/*
 * Shares clubId and flowType with the full variant, adding a referrerId instead.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassShortState(
    val referrerId: String,
    val clubId: String,
    val flowType: String
) : BranchStates()
