/*
 * Input for the connected-apps presenter: one feature name, which may be null.
 */
package com.tortevo.mobile.connected_apps.list.presenters

data class ConnectedAppsPresenterArguments (
    val featureName: String?
)
