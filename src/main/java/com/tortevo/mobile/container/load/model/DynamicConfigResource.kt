package com.tortevo.mobile.container.load.model

/**
 * The settings of a container brand; an empty string means the brand did not set that value.
 */
data class DynamicConfigResource(
    val serverUrl: String? = null,
    val mobileApiUrl: String? = null,
    val appName: String? = null,
    val brandIdentifier: String? = null,
    val clientAccessPartnerAlias: String? = null,
    val googleAnalyticsKeySecondary: String? = null,
    val googleAnalyticsPrimaryKeyEnabled: Boolean? = null
)
