package com.tortevo.mobile.activity.widgets.gym_ranking.view

interface IGymRankingWidgetView {
    fun showLockedState(isLocked: Boolean)
}
