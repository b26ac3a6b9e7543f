package com.tortevo.mobile.core.util

/**
 * Whether the device can reach the internet.
 */
enum class ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
