/*
 * Value holder carrying a single Boolean flag as one argument object.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByEmailPresenterArguments(
        val isAnotherFlowsAvailable: Boolean
)
