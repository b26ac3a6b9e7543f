/*
 * Wraps an Exception as a BranchStates value, with no other data attached.
 */
package com.tortevo.mobile.branch

data class BranchErrorState(
    val exception: Exception,
) : BranchStates()
