/*
 * Lets the new password screen go back.
 */
package com.tortevo.mobile.egym.setpassword.navigation

interface EGymSetNewPasswordNavigation {

    fun goBack()
}
