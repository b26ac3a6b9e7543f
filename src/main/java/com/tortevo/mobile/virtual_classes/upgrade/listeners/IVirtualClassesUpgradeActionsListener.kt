/*
 * Receives the upgrade screen's check-button click; the upgrade presenter implements it.
 */
package com.tortevo.mobile.virtual_classes.upgrade.listeners

interface IVirtualClassesUpgradeActionsListener {
    fun onCheckButtonClicked()
}
