package com.tortevo.mobile.activity.widgets.activity_levels.presenter

interface ActivityWidgetActionsListener {
    fun onSelected()
    fun onExploreMoreClick()
    fun onRetryClick()
    fun onIntroCheckFeature()
    fun onLevelUpgraded()
}
