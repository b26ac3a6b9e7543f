package com.tortevo.mobile.qlt_activation_code.navigation

/**
 * Exits of the activation code screen.
 */
interface ActivationCodeNavigation {

    /** The server accepted the code: the screen hands it back to its caller. */
    fun onActivationCodeValid(code: String)

    /** The code belongs to an activated account: its owner signs in instead. */
    fun goToLogin()
}
