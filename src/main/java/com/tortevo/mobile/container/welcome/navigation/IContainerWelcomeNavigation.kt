package com.tortevo.mobile.container.welcome.navigation

interface IContainerWelcomeNavigation {

    /**
     * The start screen of the brand whose resources are loaded.
     */
    fun goToStartScreen()

    /**
     * The screen where the member names the club whose brand to load.
     */
    fun goToGenericWelcome()
}
