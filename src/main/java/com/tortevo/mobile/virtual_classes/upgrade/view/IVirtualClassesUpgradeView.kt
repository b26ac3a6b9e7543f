/*
 * Shows the upgrade screen's texts and toggles its progress while the subscription status is
 * checked.
 */
package com.tortevo.mobile.virtual_classes.upgrade.view

import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel

interface IVirtualClassesUpgradeView {
    fun showProgressView()
    fun hideProgressView()
    fun displayData(data: VirtualClassesUpgradeViewModel?)
}
