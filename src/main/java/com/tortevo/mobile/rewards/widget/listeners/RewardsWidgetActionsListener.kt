package com.tortevo.mobile.rewards.widget.listeners

interface RewardsWidgetActionsListener {
    fun onRewardSectionSelected()
    fun onIntroCheckFeature()
}
