/*
 * Lets the upgrade presenter leave the screen once the member is eligible or activated.
 */
package com.tortevo.mobile.virtual_classes.upgrade.navigation

interface IVirtualClassesUpgradeNavigation {
    fun goBack()
}
