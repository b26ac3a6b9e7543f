package com.tortevo.mobile.connected_apps.model

/**
 * Section header item of the connected apps list.
 */
data class Divider(val type: DividerType)
