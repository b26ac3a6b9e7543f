/*
 * Holds the title text for a challenge header in the apps list.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class ConnectableAppsChallengeHeaderViewModel (
    val title: String
)
