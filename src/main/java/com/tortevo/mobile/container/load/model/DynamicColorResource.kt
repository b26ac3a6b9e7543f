package com.tortevo.mobile.container.load.model

/**
 * The colors of a container brand, as hex color strings; an empty string means the brand did not
 * set that color.
 */
data class DynamicColorResource(
    val main: String = "",
    val secondary: String = "",
    val btnThirdNormal: String = "",
    val active: String = "",
    val text: String = "",
    val actionbarBackground: String = "",
    val actionbarText: String = "",
    val buttonText: String = "",
    val startButtonsContainerBg: String = "",
    val startButtonsContainerText: String = "",
    val dashboardItemBg: String = "",
    val dashboardItemName: String = "",
    val dashboardItemIcon: String = "",
    val dashboardDrawerBg: String = "",
    val dashboardDrawerText: String = "",
    val dashboardDrawerListDivider: String = "",
    val goalCenterStatsContainerBg: String = "",
    val secondaryButtonText: String = "",
    val thirdButtonText: String = "",
    val dashboardActionBarBg: String = "",
    val dashboardActionBarText: String = "",
    val active2: String = "",
    val dashboard2ItemBg: String = "",
    val dashboard2ItemName: String = "",
    val dashboard2ItemIcon: String = "",
    val dashboard3BackgroundPrimary: String? = null,
    val dashboard3BackgroundSecondary: String? = null
)
