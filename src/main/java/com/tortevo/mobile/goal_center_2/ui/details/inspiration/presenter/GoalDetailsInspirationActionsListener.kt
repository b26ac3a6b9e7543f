/*
 * One callback, fired when the explore-workouts action is taken.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

interface GoalDetailsInspirationActionsListener {
    fun onExploreWorkoutsClicked()
}
