/*
 * Ways to leave the finish screen, and the activity-levels onboarding.
 */
package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {
    fun goBack()
    fun closeScreen()
    fun showActivityLevelsOnboarding(activityPoints: Int)
}
