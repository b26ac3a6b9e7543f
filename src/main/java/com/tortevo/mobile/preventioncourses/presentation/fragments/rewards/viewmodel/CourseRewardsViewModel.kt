/*
 * Carries the one name value used in the rewards screen's binding.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.viewmodel

data class CourseRewardsViewModel(
    val name: String
)
