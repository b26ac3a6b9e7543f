package com.tortevo.mobile.egym.reset.navigation

interface IEGymResetPasswordNavigation {

    /**
     * The verification code is on its way to the email: the new password is set with it next.
     */
    fun goToSetNewPassword(email: String)
}
