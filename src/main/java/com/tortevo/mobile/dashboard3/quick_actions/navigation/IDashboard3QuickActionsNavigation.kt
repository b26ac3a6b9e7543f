/*
 * Navigation targets the quick-actions presenter calls: normal, locked and privacy-locked screens,
 * some fixed and some picked by a feature id string.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

interface IDashboard3QuickActionsNavigation {
    fun goToFindClub()
    fun goToTrackWorkout()
    fun goToFeature(featureType: String)
    fun goToXCapture()
    fun goToWorkoutHistory()
    fun goToLockedFeature(featureType: String)
    fun goToPrivacyLockedWorkoutsHistory()
    fun goToPrivacyLockedTrackWorkout()
    fun goToPrivacyLockedXCapture()
    fun goToPrivacyLockedFeature(featureType: String)
}
