/*
 * Declares the navigation step from a screen to one deal's details screen.
 */
package com.tortevo.mobile.deals.list.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal

interface DealsItemNavigation {

    fun goToDealsScreen(currentScreen: BaseView<*>, deal: Deal)
}
