/*
 * Tooltip navigation: close it, or go to the focus item.
 */
package com.tortevo.mobile.tooltip.navigation

interface TooltipNavigation {

    fun close()

    fun goToFocusItem()
}
