package com.tortevo.mobile.connected_apps.shealth.viewmodel

/**
 * The subtitle is what the connect button says: get, connect or manage Samsung Health.
 */
data class SHealthPromptViewModel(
    val isEnabled: Boolean,
    val brandName: String?,
    val iconPath: String?,
    val subtitle: String
) {
    val buttonText: String
        get() = subtitle
}
