package com.tortevo.mobile.activity.widgets.gym_ranking.navigation

interface IGymRankingWidgetNavigation {
    fun goToGymRanking()
}
