package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IActivityLevelsActionListener {
    fun onRefresh()
    fun onRetryClick()
    fun onImmuneWidgetClick()
    fun onLevelIndicatorIconClick()
    fun onLevelMaintainIconClick()
    fun onLevelUpgraded()
    fun onLevelMaintained()
    fun onInfoClicked()
    fun onShareClicked()
    fun onShowActivityLevelsTooltip(tooltipArguments: TooltipArguments)
    fun onShowMaintainLevelsTooltip(tooltipArguments: TooltipArguments)
}
