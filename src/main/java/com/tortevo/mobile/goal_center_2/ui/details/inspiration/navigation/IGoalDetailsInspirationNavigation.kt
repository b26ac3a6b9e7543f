/*
 * Two navigation targets: the open workouts feature and the locked one.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation

interface IGoalDetailsInspirationNavigation {
    fun goToAdvancedWorkoutsFeature()
    fun goToLockedAdvancedWorkoutsFeature()
}
