/*
 * Support widget navigation: open the support request, or a chat at an address.
 */
package com.tortevo.mobile.support.widget.navigation

interface ISupportDashboardWidgetNavigation {
    fun goToRequestSupport()

    fun goToChat(chatUrl: String)
}
