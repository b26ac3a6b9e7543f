package com.tortevo.mobile.container.generic_welcome.navigation

import com.tortevo.mobile.container.load.model.BrandToMigrateData

interface IContainerGenericWelcomeNavigation {

    /**
     * Loads the resources of the brand the user's input resolved to.
     */
    fun goToLoadBrandRes(brandToLoad: BrandToMigrateData)
}
