/*
 * Opens the rewards screen for a given integer feature state.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

interface CourseRewardsNavigation {
    fun goToRewards(featureState: Int)
}
