/*
 * Actions of the rewards dashboard widget: selecting its section, and the intro's feature check
 * restated from the intro listener.
 */
package com.tortevo.mobile.rewards.widget.listeners

import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener

interface RewardsWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onRewardSectionSelected()
    override fun onIntroCheckFeature()
}
