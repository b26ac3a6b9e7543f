package com.tortevo.mobile.advanced_workouts.list.navigation

interface IAdvancedWorkoutsListNavigation {
    fun goBack()
}
