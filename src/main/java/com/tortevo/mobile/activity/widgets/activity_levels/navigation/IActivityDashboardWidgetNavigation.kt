package com.tortevo.mobile.activity.widgets.activity_levels.navigation

interface IActivityDashboardWidgetNavigation {
    fun goToActivity()
}
