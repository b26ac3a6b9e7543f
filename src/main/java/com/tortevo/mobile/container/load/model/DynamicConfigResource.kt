package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnore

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
) {

    /**
     * The app can run as the brand only with its identifier and both server addresses.
     */
    @get:JsonIgnore
    val isValid: Boolean
        get() = !brandIdentifier.isNullOrEmpty() && !serverUrl.isNullOrEmpty() && !mobileApiUrl.isNullOrEmpty()
}
