/*
 * Single callback, fired when the user asks to view rewards.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

interface CourseRewardsActionsListener {
    fun onViewRewards()
}
