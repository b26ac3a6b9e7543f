/*
 * Whether a connected app is linked or unlinked. There are two states.
 */
package com.tortevo.mobile.connected_apps.model

enum class ConnectedAppStatus {
    LINKED, UNLINKED
}
