/*
 * Holds the upgrade screen's texts, logo URL and visibility flags, all computed by the presenter
 * when a view is bound.
 */
package com.tortevo.mobile.virtual_classes.upgrade.viewmodel

data class VirtualClassesUpgradeViewModel(
    val titleText: String?,
    val customBodyText: String?,
    val customBodyTextAdditional: String?,
    val isCustomBodyTextAdditionalVisible: Boolean,
    val isResellerTextVisible: Boolean,
    val isUpgradeButtonVisible: Boolean,
    val customLogoUrl: String?
)
