/*
 * Declares reporting a screen name, which may be null, for tracking.
 */
package com.tortevo.mobile.connected_apps.list

interface IScreenTracker {
    fun trackScreen(screenName: String?)
}
