/*
 * Callback for a chosen quick action: a nullable code plus a type string.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

interface IAdvancedQuickActionsAdapterActionsListener {
    fun onQuickActionSelected(code: String?, type: String)
}
