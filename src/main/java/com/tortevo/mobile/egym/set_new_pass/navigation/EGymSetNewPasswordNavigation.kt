/*
 * Lets the new password screen go back.
 */
package com.tortevo.mobile.egym.set_new_pass.navigation

interface EGymSetNewPasswordNavigation {

    fun goBack()
}
