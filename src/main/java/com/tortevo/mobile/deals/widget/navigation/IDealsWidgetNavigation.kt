/*
 * Declares where the deals widget can navigate: the full deal list, one deal, or a deals screen
 * opened from a given view.
 */
package com.tortevo.mobile.deals.widget.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal

interface IDealsWidgetNavigation {

    fun goToAllDeals()

    fun goToDeal(deal: Deal)

    fun goToDealsScreen(itemView: BaseView<*>, deal: Deal)
}
