package com.tortevo.mobile.container.autologin.navigation

interface IAutoLoginToContainerNavigation {

    /**
     * Leaves the sign-in screen once the member has gone on to the app or to the welcome screen.
     */
    fun close()
}
