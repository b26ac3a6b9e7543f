/*
 * The three section kinds a Divider header can mark in the list.
 */
package com.tortevo.mobile.connected_apps.model

enum class DividerType {
    SERVICES_AND_DEVICES, APPS, EXPLORE
}
