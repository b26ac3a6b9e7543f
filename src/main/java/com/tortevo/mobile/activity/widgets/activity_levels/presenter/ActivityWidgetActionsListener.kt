package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener

interface ActivityWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onSelected()
    fun onExploreMoreClick()
    fun onRetryClick()
    override fun onIntroCheckFeature()
    fun onLevelUpgraded()
}
